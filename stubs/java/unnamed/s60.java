package unnamed;

/**
 * Stand-in for the releasable target that CoroutineTask's kind 10 releases after a pause; this program
 * does not hold the release, so it fails (and kind 10 discards the failure).
 */
public final class s60 {
    public static void a(s60 target) {
        throw new UnsupportedOperationException("s60.a is not part of this program");
    }
}
