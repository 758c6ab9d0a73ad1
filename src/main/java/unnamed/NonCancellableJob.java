/*
 * Provides one shared job that always stays active and can't be cancelled. cancel does nothing,
 * the state queries always report active and not cancelled, and each handler registration returns
 * EmptyHandle.INSTANCE without keeping the handler. Waiting for completion or asking for a
 * cancellation cause throws, because the job is never in any state but active.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements CoroutineJob {
   public static final NonCancellableJob INSTANCE;

   static {
      // Sets the JOB key on the instance before publishing it as INSTANCE.
      CoroutineKeys jobKey = CoroutineKeys.JOB;
      NonCancellableJob job = new NonCancellableJob();
      job.key = jobKey;
      INSTANCE = job;
   }

   public NonCancellableJob() {
      super(0);
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final Object awaitCompletion(AwaitContinuation continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final JobHandle attachHandle(ChildHandle child) {
      return EmptyHandle.INSTANCE;
   }

   @Override
   public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
      return EmptyHandle.INSTANCE;
   }

   @Override
   public final CompletionHandle invokeOnCancel(Function1 handler) {
      return EmptyHandle.INSTANCE;
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
