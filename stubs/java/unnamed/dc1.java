package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspending b that SuspendFunctionContinuation resumes, as it calls it; the
 * program does not hold that body, so resuming it fails.
 */
public final class dc1 {
    private dc1() {
    }

    public static Object b(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("dc1.b is not part of this program");
    }

    /** The await that CoroutineTask's kind 21 calls; its body is not part of this program. */
    public static Object a(Object target, Object source) {
        throw new UnsupportedOperationException("dc1.a is not part of this program");
    }
}
