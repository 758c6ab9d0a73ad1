package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** Stand-in for Compose UI's platform locals: the density (one pixel a dp, as nothing is measured) and the view configuration. */
public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> DensityKt.Density(1.0f, 1.0f));
    public static final ProvidableCompositionLocal<LongPressSettings> LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(LongPressSettings::new);

    private UiCompositionLocals() {
    }
}
