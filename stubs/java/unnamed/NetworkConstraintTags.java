package unnamed;

import androidx.work.Logger;

/** Stand-in for WorkManager's log tag of the network constraint, as SuspendTaskLambda kind 10 logs under it. */
public final class NetworkConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
