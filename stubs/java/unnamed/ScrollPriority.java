package unnamed;

/**
 * Stand-in for Compose's MutatePriority, as ListBoundsContinuation names it.
 */
public enum ScrollPriority {
    Default,
    UserInput
}
