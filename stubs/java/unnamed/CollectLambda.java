package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for stateIn's collect block, as SuspendLambdaImpl kind 1 builds it for BufferedFlow. */
public final class CollectLambda {
    public final Object block;

    public CollectLambda(Object block, Continuation<Object> completion) {
        this.block = block;
    }
}
