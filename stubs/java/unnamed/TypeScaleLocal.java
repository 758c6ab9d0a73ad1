package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's LocalTypography, as the info sheet reads it, over the served composition local. */
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal<Object> current = CompositionLocalKt.staticCompositionLocalOf((Function0) TypeScale::new);

    private TypeScaleLocal() {
    }
}
