package unnamed;

/**
 * Stand-in for WorkManager's ListenableWorker.Result, as this app's FailureResult extends it (the
 * served class keeps its constructor to its own package).
 */
public abstract class WorkResult {
}
