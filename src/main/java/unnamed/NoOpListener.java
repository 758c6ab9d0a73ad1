/*
 * Listener whose onEvent does nothing, for callers that require a Listener.
 */
package unnamed;

public final class NoOpListener implements Listener {
   @Override
   public final void onEvent() {
   }

   public NoOpListener() {
   }
}
