package unnamed;

/**
 * Stand-in for the fetch session that CoroutineTask's kind 2 hands to its cancel handler.
 */
public final class ef0 {
}
