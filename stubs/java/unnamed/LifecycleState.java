package unnamed;

/**
 * Stand-in for AndroidX Lifecycle.State, as this app reads it: the same states in the same order,
 * so compareTo says whether a lifecycle has reached a state.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
