package unnamed;

/**
 * Stand-in for the source that CoroutineTask's kind 21 awaits from, as it passes it along.
 */
public final class s5 {
}
