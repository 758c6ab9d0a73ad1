package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;

/** Stand-in for kotlinx's awaitClose, as SuspendTaskLambda kind 10 calls it: the served one. */
public final class ChannelProducers {
    private ChannelProducers() {
    }

    public static Object awaitClose(ChannelProducer scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
