package unnamed;

/**
 * Stand-in for the record target that CoroutineTask's kind 14 collects into.
 */
public final class ne1 {
}
