package unnamed;

/**
 * Shared function reference to Emitter.emit, invoked with the receiver, the value and the
 * continuation in that order.
 */
public final class EmitReference extends FunctionReferenceAdapter implements Lambda3 {
   public static final EmitReference INSTANCE = new EmitReference(3, Emitter.class, "emit",
         "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object receiver, Object value, Object continuation) {
      return ((Emitter)receiver).emit(value, (ContinuationHandle)continuation);
   }

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
