package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's ChannelFlow, as SuspendTaskLambda kind 3 has it produce: its flow, produced into a channel by the served produceIn. */
public final class ChannelFlow {
    public final Flow flow;

    public ChannelFlow(Flow flow) {
        this.flow = flow;
    }

    public ReceiveChannel produceImpl(Object scope) {
        return FlowKt.produceIn(flow, (CoroutineScope) scope);
    }
}
