package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared function reference to FlowCollector.emit, invoked with the receiver, the value and the
 * continuation in that order.
 */
public final class EmitReference extends FunctionReferenceAdapter implements Function3 {
   public static final EmitReference INSTANCE = new EmitReference(3, FlowCollector.class, "emit",
         "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object receiver, Object value, Object continuation) {
      return ((FlowCollector)receiver).emit(value, (Continuation)continuation);
   }

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
