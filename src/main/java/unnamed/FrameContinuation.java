package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
   public CancellableContinuation continuation;
   public Function1 block;

   /**
    * A throwable from block is converted with ResultKt.createFailure and handed to continuation instead of escaping
    * doFrame.
    */
   @Override
   public final void doFrame(long frameTimeNanos) {
      CancellableContinuation target = this.continuation;
      Function1 action = this.block;

      Object result;
      try {
         result = action.invoke(frameTimeNanos);
      } catch (Throwable error) {
         result = ResultKt.createFailure(error);
      }

      target.resumeWith(result);
   }
}
