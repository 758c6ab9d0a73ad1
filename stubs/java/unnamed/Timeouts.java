package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Stand-in for kotlinx.coroutines' withTimeoutOrNull: the served one. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long millis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, (Continuation<Object>) continuation);
    }
}
