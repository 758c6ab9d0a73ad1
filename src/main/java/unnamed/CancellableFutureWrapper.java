/*
 * Exposes a FutureImpl as an ObservableFuture, passing get, isDone and toString straight through.
 * cancel also detaches a weakly held Owner. Only when the inner cancel succeeds and the owner has
 * not been collected are its task and arg cleared and its promise completed with null.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CancellableFutureWrapper implements ObservableFuture {

    public WeakReference ownerRef;
    public FutureImpl future;

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        Owner owner = (Owner) ownerRef.get();
        boolean cancelled = future.cancel(mayInterrupt);
        if (cancelled && owner != null) {
            owner.task = null;
            owner.arg = null;
            owner.promise.setResult(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the future's state directly: the future counts as cancelled exactly when it
        // currently holds a CancelledState.
        return future.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }


    @Override
    public final String toString() {
        return future.toString();
    }
}
