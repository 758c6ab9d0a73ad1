package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the collector whose suspending collect ResultCollectingContinuation resumes, as it
 * calls it; this program does not hold that body, so resuming it fails.
 */
public final class CoroutineOwner {
    public Object collect(Object first, long value, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineOwner.collect is not part of this program");
    }
}
