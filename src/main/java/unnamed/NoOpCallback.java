/*
 * Listener that ignores every lifecycle event passed to onEvent.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public final class NoOpCallback extends Callback3 implements Listener {
   @Override
   public final void onEvent(Event event) {
   }
}
