package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose's changed-flags helper, as this app calls it. */
public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    /** The flags a restarted call passes on: what was known to be unchanged stays so. */
    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
