package unnamed;

/**
 * Stand-in for the target that CoroutineTask's kind 21 awaits, as it passes it along.
 */
public final class rp0 {
}
