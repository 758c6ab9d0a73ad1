package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the repository whose suspending fetch ContinuationState resumes, as it calls it;
 * this program does not hold the fetch's body, so resuming it fails.
 */
public final class SyncRepository {
    public static Object continueFetch(SyncRepository owner, Object source, Object client, Continuation continuation) {
        throw new UnsupportedOperationException("SyncRepository.continueFetch is not part of this program");
    }
}
