package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx.coroutines' channel flow operator, as SuspendLambdaImpl kind 1 builds it
 * (block, upstream, context, capacity, overflow); FlowSupport refuses to collect it.
 */
public final class BufferedFlow {
    public final Object block;
    public final Object upstream;

    public BufferedFlow(Object block, Object upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.block = block;
        this.upstream = upstream;
    }
}
