package unnamed;

/**
 * Stand-in for the handler that CoroutineTask's kind 8 calls; the first commit does not hold its body, so it fails.
 */
public final class qi {
    public Object h(u40 value) {
        throw new UnsupportedOperationException("qi.h is not in the first commit");
    }
}
