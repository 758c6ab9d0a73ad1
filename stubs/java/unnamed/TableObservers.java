package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Room's observed-table counter, as SuspendLambdaImpl kind 10 counts under its lock. */
public final class TableObservers {
    public final Object lock = new ReentrantLock();
    public Object counts = new long[0];
    public boolean dirty;
}
