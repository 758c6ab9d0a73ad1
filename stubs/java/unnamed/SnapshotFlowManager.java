package unnamed;

/** Stand-in for Compose's single-subscription snapshot flow manager, as DispatchLambda kind 24 adds a watched object. */
public final class SnapshotFlowManager {
    public Subscription subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
