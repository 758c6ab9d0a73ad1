package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspending H that SuspendFrame resumes, as it calls it; this program does
 * not hold that body, so resuming it fails.
 */
public final class lv0 {
    private lv0() {
    }

    public static Object H(Object target, float value, Continuation continuation) {
        throw new UnsupportedOperationException("lv0.H is not part of this program");
    }
}
