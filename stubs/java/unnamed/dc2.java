package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the emitter whose suspending e EmitContinuation resumes, as it calls it; the first
 * commit does not hold that body, so resuming it fails.
 */
public final class dc2 {
    public Object e(Continuation continuation) {
        throw new UnsupportedOperationException("dc2.e is not part of this program");
    }
}
