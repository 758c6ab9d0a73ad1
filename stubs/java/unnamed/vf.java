package unnamed;

/**
 * Stand-in for the sync source that CoroutineTask's kind 5 collects, as it passes it along.
 */
public final class vf {
}
