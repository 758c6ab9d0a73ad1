package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** Stand-in for concurrent-futures' SafeFuture, as SuspendTaskLambda kind 9 reaches it through the completer: the served future it wraps. */
public final class CompleterFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
