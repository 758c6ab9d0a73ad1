package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's LocalView, as PhotoDetailsContent kind 0 reads it, over a served composition local (no view is provided). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Object> VIEW = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);

    private AndroidLocals() {
    }
}
