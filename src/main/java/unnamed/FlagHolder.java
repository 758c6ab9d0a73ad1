/*
 * Keeps two process-wide AtomicBoolean flags in static fields, and both start as false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
   /**
    * Both flags are static, so every user in the process reads and updates the same two instances.
    */
   public static final AtomicBoolean firstRun = new AtomicBoolean(false);
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
