/*
 * Global snapshot that cannot be applied or take part in nested apply and dispose itself. It opens
 * child snapshots through SnapshotRuntime.takeNewSnapshot, passing a factory that wraps the
 * caller's observers. Its commit runs under SnapshotRuntime.lock, and closing it resets the
 * runtime.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshotImpl extends MutableSnapshotBase {
    @Override
    public final MutableSnapshotBase takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        TwoSlotLambda observers = new TwoSlotLambda((byte) 4);
        observers.first = readObserver;
        observers.second = writeObserver;
        // The store-store fences make the observer fields visible before the lambda is wrapped and
        // handed to the runtime.
        VarHandle.storeStoreFence();
        WrappedLambda factory = new WrappedLambda((byte) 3);
        factory.inner = observers;
        VarHandle.storeStoreFence();
        return (MutableSnapshotBase) SnapshotRuntime.takeNewSnapshot(factory);
    }

    @Override
    public final void commitGlobal() {
        // Here commitLocked runs only while this block holds SnapshotRuntime.lock.
        synchronized (SnapshotRuntime.lock) {
            commitLocked();
        }
    }

    @Override
    public final void rejectNestedApply() {
        RuntimeHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeNestedDispose() {
        RuntimeHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeGlobal() {
        SnapshotRuntime.reset();
    }

    @Override
    public final SnapshotBase closeReadOnly(Function1 readObserver) {
        OneSlotLambda observer = new OneSlotLambda((byte) 0);
        observer.slot = readObserver;
        VarHandle.storeStoreFence();
        WrappedLambda factory = new WrappedLambda((byte) 3);
        factory.inner = observer;
        VarHandle.storeStoreFence();
        // The cast expects the runtime to return a ReadOnlySnapshot for this factory; any other
        // type throws ClassCastException.
        return (ReadOnlySnapshot) SnapshotRuntime.takeNewSnapshot(factory);
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long snapshotId, SnapshotIdSet invalid, Function1 readObserver,
            Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }
}
