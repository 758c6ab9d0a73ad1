package unnamed;

/**
 * Stand-in for the read request of CoroutineTask's kind 1, as it passes it along.
 */
public final class uc0 {
}
