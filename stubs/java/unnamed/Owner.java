package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, as the cancellable wrapper
 * clears it on cancel: its tag, its future and the promise its cancellation listeners wait on.
 */
public final class Owner {
    public Object task;
    public Object arg;
    public FutureImpl promise;

    /** The suspending fetch that ResumeContinuation resumes; the first commit does not hold its body. */
    public Object doFetch(long offset, long length, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Owner.doFetch is not in the first commit");
    }
}
