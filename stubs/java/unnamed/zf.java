package unnamed;

/**
 * Stand-in for the callback that CoroutineTask's kind 12 hands the cursor's bounds to; this program does
 * not hold its body, so it fails.
 */
public final class zf {
    public Object a(Object bounds) {
        throw new UnsupportedOperationException("zf.a is not part of this program");
    }
}
