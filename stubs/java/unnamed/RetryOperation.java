package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the retrying operation that RetryContinuation resumes, as it calls it; the first
 * commit does not hold its body, so resuming it fails.
 */
public final class RetryOperation {
    private RetryOperation() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("RetryOperation.run is not part of this program");
    }
}
