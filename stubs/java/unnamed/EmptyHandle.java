package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines' NonDisposableHandle, as NonCancellableJob returns it: a handle
 * with nothing to dispose and no parent (the served JobImpl is its job).
 */
public final class EmptyHandle extends JobImpl implements JobHandle, CompletionHandle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    private EmptyHandle() {
        super(null);
    }

    @Override
    public Deferred getParent() {
        return null;
    }

    /** Nothing hangs on this handle, so no cancellation reaches it. */
    @Override
    public boolean cancel(Throwable cause) {
        return false;
    }
}
