package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose's changed-flags helper, its non-observing snapshot read ({@link Snapshots} hands it to the runtime) and the Kotlin runtime's equality, as this app calls them. */
public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    /** The flags a restarted call passes on: what was known to be unchanged stays so. */
    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return Snapshots.currentSnapshot();
    }

    public static androidx.compose.runtime.snapshots.Snapshot enterSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return Snapshots.enterNonObservable(snapshot);
    }

    public static void restoreSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot,
            androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 readObserver) {
        Snapshots.exitNonObservable(snapshot, previous, readObserver);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
