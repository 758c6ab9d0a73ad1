package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, as SuspendTaskLambda kind 9
 * completes it: the value or failure goes to its future; cancelling lets go of it.
 */
public final class FutureCompleter {
    public boolean attemptedSetting;
    public CompleterFuture future;
    public Object tag;
    public Object cancellationFuture;

    public boolean set(Object value) {
        attemptedSetting = true;
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable failure) {
        attemptedSetting = true;
        return future != null && future.delegate.setException(failure);
    }
}
