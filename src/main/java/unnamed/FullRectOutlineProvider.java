/*
 * Gives a view an outline that covers its full width and height with zero alpha; the kind byte is
 * fixed when the provider is built.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class FullRectOutlineProvider extends ViewOutlineProvider {
   public final byte kind;

   public FullRectOutlineProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      // Only kind 0 produces an outline; any other kind throws ClassCastException when the outline
      // is requested.
      switch (this.kind) {
         case 0:
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0F);
            return;
         default:
            throw new ClassCastException();
      }
   }
}
