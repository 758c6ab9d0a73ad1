package unnamed;

/**
 * Stand-in for the source that CoroutineTask's kind 6 collects, as it passes it along.
 */
public final class dg {
}
