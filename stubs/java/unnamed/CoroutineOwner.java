package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the collector whose suspending collect ResultCollectingContinuation resumes, as it
 * calls it; the first commit does not hold that body, so resuming it fails.
 */
public final class CoroutineOwner {
    public Object collect(Object first, long value, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineOwner.collect is not in the first commit");
    }
}
