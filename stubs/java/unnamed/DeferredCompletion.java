package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx.coroutines' DeferredCoroutine, as SuspendTaskLambda kind 16 completes it:
 * the served CompletableDeferred takes the value, or the failure of a CompletedExceptionally.
 */
public final class DeferredCompletion {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean makeCompleting(Object state) {
        if (state instanceof CompletedExceptionally) {
            return deferred.completeExceptionally(((CompletedExceptionally) state).cause);
        }
        return deferred.complete(state);
    }
}
