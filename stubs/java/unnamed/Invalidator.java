package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's invalidation tracker as the database observer registry calls it: refresh
 * hands on to the served InvalidationTracker, which refreshes on its own executor, so it never
 * suspends.
 */
public final class Invalidator {
    public InvalidationTracker tracker;

    public Object refresh(Continuation continuation) {
        tracker.refreshVersionsAsync();
        return Unit.INSTANCE;
    }

    /**
     * EnumStepRunner's trigger steps for the table at index on a connection: the served
     * InvalidationTracker keeps its own triggers, so there is nothing to do here.
     */
    public void cancelStep(WorkSource connection, int index) {
    }

    public void stopStep(WorkSource connection, int index) {
    }
}
