package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally, as SuspendTaskLambda kind 16 completes a deferred with it: the failure, and whether it was handled. */
public final class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
