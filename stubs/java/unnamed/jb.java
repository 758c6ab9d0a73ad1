package unnamed;

/**
 * Stand-in for the coroutine runtime's yield-to-cancellation helper that CoroutineTask's kind 3 calls; the
 * program does not hold its body, so it fails.
 */
public final class jb {
    private jb() {
    }

    public static void e() {
        throw new UnsupportedOperationException("jb.e is not part of this program");
    }
}
