package unnamed;

public final class SuspendFunctionContinuation extends dr {
   public Object result;
   public int label;

   public SuspendFunctionContinuation(cr completion) {
      super(completion);
   }

   /**
    * Re-enters dc1.b with null arguments and always reports COROUTINE_SUSPENDED.
    */
   @Override
   public final Object r(Object result) {
      this.result = result;
      // sets the sign bit of the label before re-entering the suspending call
      this.label |= -2147483648;
      dc1.b(null, null, this);
      return js.COROUTINE_SUSPENDED;
   }
}
