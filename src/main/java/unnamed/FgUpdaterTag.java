/*
 * Creates a WorkManager log tag with the prefix WMFgUpdater when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public final class FgUpdaterTag {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
