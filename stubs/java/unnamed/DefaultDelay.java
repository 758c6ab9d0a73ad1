package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' default delay, as Delay calls it: the served DefaultExecutor
 * runs the timeout; the job returned completes after it and, cancelled first, drops it.
 */
public final class DefaultDelay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    public Job invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        CompletableJob job = JobKt.Job(null);
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, () -> {
            runnable.run();
            job.complete();
        }, coroutineContext);
        job.invokeOnCompletion(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
        return job;
    }
}
