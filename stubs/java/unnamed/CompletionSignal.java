package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for the sink that CloseableSink finishes, as it calls it: the served CompletableDeferred completes. */
public final class CompletionSignal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void finish(Object value) {
        deferred.complete(value);
    }
}
