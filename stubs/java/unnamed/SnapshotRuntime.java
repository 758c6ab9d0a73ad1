package unnamed;

/**
 * Stand-in for Compose's snapshot bookkeeping (SnapshotKt), as GlobalSnapshotImpl calls it. The
 * served runtime keeps the snapshots; this one takes none and refuses.
 */
public final class SnapshotRuntime {
    public static final Object lock = new Object();

    private SnapshotRuntime() {
    }

    public static Object takeNewSnapshot(Object factory) {
        throw new UnsupportedOperationException("Snapshots are taken by androidx.compose.runtime");
    }

    public static void reset() {
        throw new UnsupportedOperationException("Snapshots are reset by androidx.compose.runtime");
    }
}
