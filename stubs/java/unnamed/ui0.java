package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose's updateChangedFlags under this short name. */
public final class ui0 {
    private ui0() {
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
