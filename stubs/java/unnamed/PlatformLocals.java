/*
 * Compares configurations by structural equality, while Compose's own configuration local never
 * treats two values as equal.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose UI's platform composition locals; ComposeHostView provides them. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
        throw new IllegalStateException("CONFIGURATION not provided");
    });
    public static final ProvidableCompositionLocal<Context> CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CONTEXT not provided");
    });

    private PlatformLocals() {
    }
}
