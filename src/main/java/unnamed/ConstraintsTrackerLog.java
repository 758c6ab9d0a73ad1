/*
 * Holds the shared log tag for the work constraints tracker, built with WorkManager's
 * Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintsTrackerLog {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
