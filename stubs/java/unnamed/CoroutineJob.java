package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' Job interface under the names NonCancellableJob implements. */
public interface CoroutineJob {
    void cancel(CancellationException cause);

    Object awaitCompletion(AwaitContinuation continuation);

    JobHandle attachHandle(ChildHandle child);

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    CompletionHandle invokeOnCancel(Function1 handler);

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    boolean start();
}
