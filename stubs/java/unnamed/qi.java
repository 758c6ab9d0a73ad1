package unnamed;

/**
 * Stand-in for the handler that CoroutineTask's kind 8 calls; this program does not hold its body, so it fails.
 */
public final class qi {
    public Object h(u40 value) {
        throw new UnsupportedOperationException("qi.h is not part of this program");
    }
}
