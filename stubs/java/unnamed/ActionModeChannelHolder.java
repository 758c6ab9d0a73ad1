package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for the action mode's holder of the channel that its end is sent on. */
public final class ActionModeChannelHolder {
    public Channel<Object> channel;
}
