package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's mutate block, as SuspendLambdaImpl kind 0 builds it for PriorityMutex (which refuses). */
public final class MutateLambda {
    public final Object block;
    public final Object mutex;

    public MutateLambda(Object block, Object mutex, Continuation<Object> completion, int kind) {
        this.block = block;
        this.mutex = mutex;
    }
}
