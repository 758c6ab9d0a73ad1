package unnamed;

import androidx.work.Logger;

/**
 * Stand-in for a WorkManager log tag, as CoroutineTask's kind 4 logs under it.
 */
public final class ConstraintTrackerTag {
    public static final String a = Logger.tagWithPrefix("ConstraintTracker");
}
