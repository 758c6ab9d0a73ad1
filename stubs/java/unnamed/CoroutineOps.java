package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines helpers as SuspendLambdaImpl calls them: coroutineScope is the
 * served one; a duration is already in milliseconds (DurationOps); stateIn's command flow
 * (distinct, awaitFirst) is not built here, so those refuse.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation<Object>) continuation);
    }

    public static long toDelayMillis(long durationMillis) {
        return durationMillis;
    }

    public static Object distinct(Object flow) {
        throw new UnsupportedOperationException("stateIn's start commands are not built here");
    }

    public static Object awaitFirst(Object flow, Object predicate, Object continuation) {
        throw new UnsupportedOperationException("stateIn's start commands are not built here");
    }
}
