package unnamed;

/**
 * Stand-in for Compose's MutatePriority, as ListBoundsContinuation, the grid and the pager name it.
 */
public enum ScrollPriority {
    Default,
    UserInput
}
