/*
 * A read-only child snapshot that acquires its parent when built and releases it once on dispose,
 * refuses writes, and builds further children on that same parent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's nested read-only snapshot, as ReadOnlyStateRecord makes one: it shares its
 * parent's id and invalid set, reads through the merged observer and accepts no writes.
 */
public final class NestedSnapshot extends StateSnapshot {
    private final Function1 readObserver;
    private final StateSnapshot parent;
    private int refCount;

    public NestedSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, StateSnapshot parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.acquire();
    }

    @Override
    public void acquire() {
        refCount++;
    }

    @Override
    public void dispose() {
        if (disposed) return;
        disposed = true;
        parent.release();
    }

    @Override
    public Function1 getNextRecord() {
        return null;
    }

    @Override
    public Function1 getParentRecord() {
        return readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void onRecycle() {
    }

    @Override
    public void release() {
        refCount--;
    }

    @Override
    public void writeValue(StateValue value) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot createNestedSnapshot(Function1 readObserver) {
        Snapshots.validateOpen(this);
        return new NestedSnapshot(snapshotId, invalid, Snapshots.mergeObservers(readObserver, this.readObserver, true), parent);
    }
}
