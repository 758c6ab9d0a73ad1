package unnamed;

/** Stand-in for the entry ResultCollectingContinuation keeps between resumptions; nothing reads it. */
public final class PendingItem {
}
