package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot helpers (SnapshotKt), as ReadOnlyStateRecord calls them: the lock,
 * the current snapshot (the runtime's, read when asked), the open check and observer merging; and
 * the reads without observing, handed on to the served runtime's Snapshot.
 */
public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void exitNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }

    public static void validateOpen(StateSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both observers run, the first one first; a null one is left out. */
    public static Function1 mergeObservers(Function1 first, Function1 second, boolean mergeReadObserver) {
        if (first == null || first == second) return second;
        if (second == null) return first;
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** The global snapshot as SuspendTaskLambda kind 8 asks it for changes (the served runtime keeps them). */
    public static final GlobalSnapshotView globalSnapshot = new GlobalSnapshotView();

    /** Applies the global snapshot's changes: the served runtime's sendApplyNotifications. */
    public static void advanceGlobalSnapshot() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
