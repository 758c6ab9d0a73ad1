package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's platform locals under this short name: l the density, t the view configuration. */
public final class jp {
    public static final ProvidableCompositionLocal<ac0> l = CompositionLocalKt.staticCompositionLocalOf(ac0::new);
    public static final ProvidableCompositionLocal<k72> t = CompositionLocalKt.staticCompositionLocalOf(k72::new);

    private jp() {
    }
}
