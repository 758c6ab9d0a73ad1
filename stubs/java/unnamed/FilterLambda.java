package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for stateIn's command filter block, as SuspendLambdaImpl kind 1 hands it to CombinedFlow. */
public final class FilterLambda {
    public FilterLambda(int arity, Continuation<Object> completion, int kind) {
    }
}
