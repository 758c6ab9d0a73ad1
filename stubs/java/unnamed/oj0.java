package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's frame clock lookup (C) and frame wait (e) that CoroutineTask's kind 3 calls; no
 * frames are awaited here, so the wait fails.
 */
public final class oj0 {
    public static oj0 C(CoroutineContext context) {
        return new oj0();
    }

    public Object e(Object onFrame) {
        throw new UnsupportedOperationException("oj0.e is not part of this program");
    }
}
