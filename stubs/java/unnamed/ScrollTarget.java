package unnamed;

/**
 * Stand-in for the scope that DispatchSuspend tag 1 is invoked with; nothing reads it.
 */
public interface ScrollTarget {
}
