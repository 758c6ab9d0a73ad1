package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** Stand-in for kotlinx's ProducerScope under the name SuspendTaskLambda kind 10 gives it (callbackFlow's scope): the served one. */
public interface ChannelProducer extends ProducerScope<Object> {
}
