package unnamed;

/**
 * Stand-in for the indicator's animation scope that CoroutineTask's kind 19 hands to its block.
 */
public final class cn1 {
}
