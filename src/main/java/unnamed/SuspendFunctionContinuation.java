/*
 * Continuation that, on resume, records the result, marks the label and calls dc1.b with null for
 * its first two arguments and itself as the third.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendFunctionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sets the sign bit of the label before re-entering the suspending call
      this.label |= -2147483648;
      // The value returned by dc1.b is discarded and COROUTINE_SUSPENDED is returned, so a resume
      // through this path always reports suspension to its caller.
      dc1.b(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
