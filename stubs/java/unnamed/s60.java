package unnamed;

/**
 * Stand-in for the releasable target that CoroutineTask's kind 10 releases after a pause; the first commit
 * does not hold the release, so it fails (and kind 10 discards the failure).
 */
public final class s60 {
    public static void a(s60 target) {
        throw new UnsupportedOperationException("s60.a is not in the first commit");
    }
}
