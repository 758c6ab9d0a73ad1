package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's emitAllImpl, as SuspendTaskLambda kind 3 calls it: the served emitAll, which consumes the channel. */
public final class FlowChannels {
    private FlowChannels() {
    }

    public static Object emitAllImpl(Object collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, channel, continuation);
    }
}
