package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Stand-in for Room's invalidation tracker, as SuspendLambdaImpl kind 10 counts observers on it:
 * the observer counts, the database and the change notifications. The served work-runtime keeps
 * its own tracker, so nothing builds this one.
 */
public final class TableTracker {
    public final TableObservers observers = new TableObservers();
    public WorkDatabase_Impl database;
    public DataFlow notifier;
}
