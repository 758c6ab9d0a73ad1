package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's handle and window locals, as PhotoDetailsContent kind 5 reads them, over served composition locals. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Object> ENABLED = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<Object> WINDOW = CompositionLocalKt.staticCompositionLocalOf((Function0) WindowStateImpl::new);

    private UiLocals() {
    }
}
