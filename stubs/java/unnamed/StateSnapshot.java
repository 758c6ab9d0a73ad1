package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot under the name ReadOnlyStateRecord and NestedSnapshot extend (on
 * SnapshotBase, its id and invalid set): the disposed flag and the members they override. The
 * runtime's own snapshots do the work.
 */
public abstract class StateSnapshot extends SnapshotBase {
    public boolean disposed;

    public StateSnapshot(long snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid);
    }

    public abstract void acquire();

    public abstract void dispose();

    public abstract Function1 getNextRecord();

    public abstract Function1 getParentRecord();

    public abstract boolean isValid();

    public abstract void onRecycle();

    public abstract void release();

    public abstract void writeValue(StateValue value);

    public abstract StateSnapshot createNestedSnapshot(Function1 readObserver);

    /** Closes this snapshot under Snapshots.lock: it is disposed from then on. */
    public void closeLocked() {
        disposed = true;
    }

    public void closeAndRelease() {
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }
}
