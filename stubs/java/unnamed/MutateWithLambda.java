package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for MutatorMutex.mutateWith's block, as SuspendTaskLambda kind 6 makes it: no other
 * scroll competes for the mutex here, so the block runs on the scroll scope at once.
 */
public final class MutateWithLambda implements Function2<Object, Object, Object> {
    public final Object priority;
    public final Object mutex;
    public final Object block;
    public final Object scope;

    public MutateWithLambda(Object priority, Object mutex, Object block, Object scope, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((Function2) block).invoke(scope, continuation);
    }
}
