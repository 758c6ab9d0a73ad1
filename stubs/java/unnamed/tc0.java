package unnamed;

/**
 * Stand-in for the dispatched task request of CoroutineTask's kind 0, as it passes it along.
 */
public final class tc0 {
}
