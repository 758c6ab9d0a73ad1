/*
 * A read-only snapshot that counts references, rejects every write, and builds nested snapshots
 * whose read observer merges a new one with its own. Releasing the last reference closes and
 * releases it; dispose gives up one reference and then closes under the shared snapshot lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends StateSnapshot {
    public int refCount;
    public Function1 parentRecord;

    public ReadOnlyStateRecord(long snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid);
    }

    @Override
    public final void acquire() {
        refCount++;
    }

    @Override
    public final void dispose() {
        // Only the first dispose releases a reference; later calls return at once.
        if (disposed) return;
        release();
        disposed = true;
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }

    @Override
    public final Function1 getNextRecord() {
        return null;
    }

    @Override
    public final Function1 getParentRecord() {
        return parentRecord;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void onRecycle() {
    }

    @Override
    public final void release() {
        // Going from 1 to 0 triggers closeAndRelease, so acquire and release must be paired for
        // the count to reach zero.
        if (--refCount == 0) {
            closeAndRelease();
        }
    }

    @Override
    public final void writeValue(StateValue value) {
        Snapshot snapshot = Snapshots.current();
        // Every write attempt throws, whatever the value.
        throw new IllegalStateException(
                "Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot createNestedSnapshot(Function1 readObserver) {
        Snapshots.validateOpen(this);
        // The nested snapshot shares this snapshot's id and invalid set and keeps this snapshot as
        // its parent.
        return new NestedSnapshot(snapshotId, invalid, Snapshots.mergeObservers(readObserver, parentRecord, true), this);
    }
}
