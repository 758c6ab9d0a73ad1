package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for stateIn's "a subscriber came" predicate, as SuspendLambdaImpl kind 1 hands it to CoroutineOps.awaitFirst. */
public final class AwaitLambda {
    public AwaitLambda(int arity, Continuation<Object> completion) {
    }
}
