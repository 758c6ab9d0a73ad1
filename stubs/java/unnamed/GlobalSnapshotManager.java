package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Compose UI's GlobalSnapshotManager, as SuspendTaskLambda kind 8 clears it: whether an apply is already scheduled. */
public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
