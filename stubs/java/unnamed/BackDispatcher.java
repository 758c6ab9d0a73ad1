package unnamed;

/**
 * Stand-in for AndroidX's back-event dispatcher (the activity's lazy back dispatcher), as the
 * activity's back-invoked observer fills it: the inputs that feed it back events.
 */
public final class BackDispatcher {
    public final BackInputs callbacks = new BackInputs();
}
