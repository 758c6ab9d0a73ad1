package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalView under this short name; ComposeHostView provides itself, as the view it composes into. */
public final class e4 {
    public static final ProvidableCompositionLocal<Object> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalView not provided");
    });

    private e4() {
    }
}
