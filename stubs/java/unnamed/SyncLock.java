package unnamed;

/** Stand-in for the saved-state library's SynchronizedObject: a plain monitor. */
public final class SyncLock {
    public SyncLock(byte kind) {
    }
}
