package unnamed;

import java.util.ArrayList;

/** Stand-in for WorkManager's WorkConstraintsTracker, as SuspendTaskLambda's last kind reads it: its constraint controllers. */
public final class WorkConstraintsTracker {
    public final ArrayList<Object> controllers = new ArrayList<>();
}
