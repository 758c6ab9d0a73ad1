package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableSnapshot, as GlobalSnapshotImpl extends it: its observers and the
 * members the global snapshot overrides.
 */
public abstract class MutableSnapshotBase extends SnapshotBase {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshotBase(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract MutableSnapshotBase takeNestedSnapshot(Function1 readObserver, Function1 writeObserver);

    public abstract void commitGlobal();

    public abstract void rejectNestedApply();

    public abstract void closeNestedDispose();

    public abstract void closeGlobal();

    public abstract SnapshotBase closeReadOnly(Function1 readObserver);

    public abstract ApplyResult apply();

    /** The commit that runs under the runtime's lock; nothing is recorded here to commit. */
    public void commitLocked() {
    }
}
