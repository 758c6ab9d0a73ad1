package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public final PhotosViewModel owner;
   public Object result;
   public int label;

   public OwnerSuspendContinuation(PhotosViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value and re-enters loadSubjects with this continuation and null as its
    * first argument.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sets the sign bit of the label before re-entering the suspending call
      this.label |= -2147483648;
      return this.owner.loadSubjects(null, this);
   }
}
