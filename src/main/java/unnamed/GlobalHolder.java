/*
 * Holds two statics: a StaticLocal built from an Initializer, and one SnapshotLock shared as
 * globalLock.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class GlobalHolder {
    public static final StaticLocal defaultDispatcher = new StaticLocal(new Initializer((byte)21));
    public static final SnapshotLock globalLock;

    static {
        SnapshotLock lock = new SnapshotLock();
        // Orders the lock's construction writes before the field publishes it.
        VarHandle.storeStoreFence();
        globalLock = lock;
    }
}
