package unnamed;

import java.util.Set;

/**
 * Stand-in for the runtime's global snapshot, as SuspendTaskLambda kind 8 asks it for pending
 * changes. The served runtime keeps and applies them itself, so none are held here: null.
 */
public final class GlobalSnapshotView {
    public Set<Object> modified;
}
