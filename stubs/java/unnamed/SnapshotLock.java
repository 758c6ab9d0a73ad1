package unnamed;

/**
 * Stand-in for the runtime's snapshot lock object, as GlobalHolder makes it: a plain monitor.
 */
public final class SnapshotLock {
}
