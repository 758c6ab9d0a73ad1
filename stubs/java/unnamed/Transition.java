package unnamed;

/** Stand-in for AndroidX Lifecycle.Event, as RangeTracker reads it: the state an event leads to. */
public interface Transition {
    LifecycleState targetLevel();
}
