package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Stand-in for Compose's read-only snapshot type, as GlobalSnapshotImpl casts to it.
 */
public abstract class ReadOnlySnapshot extends SnapshotBase {
    public ReadOnlySnapshot(long snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid);
    }
}
