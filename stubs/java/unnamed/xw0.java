package unnamed;

/**
 * Stand-in for the message that CoroutineTask's kind 16 sends through its collector.
 */
public final class xw0 {
}
