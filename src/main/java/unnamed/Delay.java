/*
 * Contract for resuming a CancellableTask after a delay in milliseconds; unless overridden,
 * timeout jobs go to DefaultDelay.INSTANCE with the same arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface Delay {
    void scheduleResume(long timeMillis, CancellableTask continuation);

    default Job invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }
}
