package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app's theme: the screens' foreground colour, light on a dark theme and dark on a light one. */
public final class ThemeKt {
    private static final ScreenTheme LIGHT = new ScreenTheme(0xFF1C1B1FL);
    private static final ScreenTheme DARK = new ScreenTheme(0xFFE6E1E5L);

    private ThemeKt() {
    }

    /** The second flag is the platform's dynamic colour, which the app's one palette leaves unused. */
    public static void appTheme(boolean dark, boolean dynamicColor, ComposableBlock content, Composer composer, int changed, int defaults) {
        CompositionLocalKt.CompositionLocalProvider(ThemeLocal.LOCAL.provides(dark ? DARK : LIGHT), content, composer.real, 0);
    }
}
