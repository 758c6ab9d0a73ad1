package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Room's "sync the triggers" block, as SuspendLambdaImpl kind 10 runs it; the served tracker does its own, so it refuses. */
public final class SyncLambda implements Function2<Object, Object, Object> {
    public SyncLambda(TableTracker tracker, Continuation<Object> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Room's own tracker runs here");
    }
}
