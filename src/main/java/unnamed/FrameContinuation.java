package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
   public ai continuation;
   public q90 block;

   /**
    * A throwable from block is converted with ri0.n and handed to continuation instead of escaping
    * doFrame.
    */
   @Override
   public final void doFrame(long frameTimeNanos) {
      ai target = this.continuation;
      q90 action = this.block;

      Object result;
      try {
         result = action.h(frameTimeNanos);
      } catch (Throwable error) {
         result = ri0.n(error);
      }

      target.i(result);
   }
}
