package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

/** Stand-in for kotlinx.coroutines' channel segment functions, as CreateSegmentFunction names them (the served channel's null segment, built as the channel builds it). */
public final class ChannelSegments {
    public static final ChannelSegment initialSegment = new ChannelSegment(-1, null, null, 0);

    private ChannelSegments() {
    }
}
