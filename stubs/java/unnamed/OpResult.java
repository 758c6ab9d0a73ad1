package unnamed;

/**
 * Stand-in for Compose's operation error context, as the operations are given it.
 */
public interface OpResult {
}
