package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's LocalTypography, as PhotoDetailsContent's kinds 1 and 2 read it, over a served composition local. */
public final class Themes {
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf((Function0) TextStyles::new);

    private Themes() {
    }
}
