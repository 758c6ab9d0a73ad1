package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Stand-in for Compose's Snapshot base, as the app's snapshot classes extend it: the id
 * and the invalid set. The runtime's own snapshots do the work; these are never taken.
 */
public abstract class SnapshotBase {
    public final long snapshotId;
    public final SnapshotIdSet invalid;

    public SnapshotBase(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }
}
