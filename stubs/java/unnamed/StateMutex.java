package unnamed;

/**
 * Stand-in for Compose's mutator mutex, as StateHolder makes one; it only carries the monitor.
 */
public final class StateMutex {
}
