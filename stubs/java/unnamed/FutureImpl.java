package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for concurrent-futures' resolvable future, as the cancellable wrapper and its completer
 * call it: the served ResolvableFuture does the work; state is null while pending (and after a
 * null result), then the result, or a CancelledState once cancelled.
 */
public final class FutureImpl {
    private final ResolvableFuture<Object> delegate = ResolvableFuture.create();
    public volatile Object state;

    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = delegate.cancel(mayInterrupt);
        if (cancelled) {
            state = new CancelledState();
        }
        return cancelled;
    }

    public boolean setResult(Object result) {
        boolean set = delegate.set(result);
        if (set) {
            state = result;
        }
        return set;
    }

    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
