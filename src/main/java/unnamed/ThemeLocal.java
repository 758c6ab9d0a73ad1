package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme as a composition local; outside the app theme it is the light theme. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ScreenTheme> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenTheme(0xFF1C1B1FL));

    private ThemeLocal() {
    }
}
