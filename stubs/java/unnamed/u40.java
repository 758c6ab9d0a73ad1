package unnamed;

/**
 * Stand-in for the value that CoroutineTask's kind 8 hands to its handler.
 */
public final class u40 {
}
