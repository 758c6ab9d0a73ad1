package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public final dc2 owner;
   public Object result;
   public int label;

   public EmitContinuation(dc2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Resuming re-enters owner.e with this continuation and returns its result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sets the sign bit of the label before re-entering the suspending call
      this.label |= -2147483648;
      return this.owner.e(this);
   }
}
