package unnamed;

import androidx.work.Logger;

/**
 * Stand-in for a WorkManager log tag, as CoroutineTask's kind 15 logs under it.
 */
public final class WorkConstraintsTrackerKt {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
