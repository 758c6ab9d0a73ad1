package unnamed;

/** Stand-in for Compose's SnapshotStateObserver (its lock and current map), as DispatchLambda kind 25 records reads. */
public final class StateReadObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
