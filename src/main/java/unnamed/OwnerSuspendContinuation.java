package unnamed;

public final class OwnerSuspendContinuation extends dr {
   public final PhotosViewModel owner;
   public Object result;
   public int label;

   public OwnerSuspendContinuation(PhotosViewModel owner, dr completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value and re-enters refreshSubjects with this continuation and null as its
    * first argument.
    */
   @Override
   public final Object r(Object result) {
      this.result = result;
      // sets the sign bit of the label before re-entering the suspending call
      this.label |= -2147483648;
      return this.owner.refreshSubjects(null, this);
   }
}
