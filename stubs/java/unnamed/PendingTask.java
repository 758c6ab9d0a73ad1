package unnamed;

/** Stand-in for a task completed with a value, as DispatchLambda kind 5 completes it. */
public interface PendingTask {
    void complete(Object value);
}
