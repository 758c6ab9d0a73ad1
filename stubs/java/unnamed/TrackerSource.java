package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the spec source that a Tracker reads (ActionDispatcher kind 15): its spec and progress. */
public final class TrackerSource {
    public Function1 value;
    public Object progress;

    public Function1 getValue() {
        return value;
    }

    public Object getProgress() {
        return progress;
    }
}
