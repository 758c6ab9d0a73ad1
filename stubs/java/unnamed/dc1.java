package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspending b that SuspendFunctionContinuation resumes, as it calls it; the
 * first commit does not hold that body, so resuming it fails.
 */
public final class dc1 {
    private dc1() {
    }

    public static Object b(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("dc1.b is not in the first commit");
    }
}
