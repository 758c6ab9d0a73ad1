package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose's offset modifier and staticCompositionLocalOf under this short name
 * (positions are not read; the served runtime makes the local). Also a material component that
 * ScreenContentLambda restarts: its content slot holds nothing to run.
 */
public final class gf1 {
    private gf1() {
    }

    public static pw0 R(pw0 modifier, float offset) {
        return modifier;
    }

    public static void g(Content content, boolean enabled, di1 colors, boolean checked, long color, float elevation, pw0 modifier, na0 composer, int changed) {
    }

    public static ProvidableCompositionLocal q(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
