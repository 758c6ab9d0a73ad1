package unnamed;

/**
 * Stand-in for Compose's scroll scope, as the pager's and list's scroll steps are handed it.
 */
public interface TaskScope {
}
