package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's MutatorMutex, as SuspendLambdaImpl kinds 0 and 9 hand it on: no gesture
 * or event processor runs here, so a mutation refuses.
 */
public final class PriorityMutex {
    public Object mutate(ScrollPriority priority, MutateLambda block, Object continuation) {
        throw new UnsupportedOperationException("No gesture runs here");
    }
}
