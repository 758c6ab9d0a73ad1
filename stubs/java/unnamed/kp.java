package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's ProvidableCompositionLocal under this short name; the served runtime's local does the work. */

public final class kp {
    public final ProvidableCompositionLocal local;

    kp(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
