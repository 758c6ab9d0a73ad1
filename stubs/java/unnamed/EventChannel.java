package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for the channel a gesture node or an event processor receives its events from, over the served Channel. */
public final class EventChannel {
    private final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public Object receive(Object continuation) {
        return events.receive((Continuation<Object>) continuation);
    }
}
