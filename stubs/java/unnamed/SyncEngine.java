package unnamed;

/**
 * Stand-in for the value that NodeTree's dispatch is given.
 */
public interface SyncEngine {
}
