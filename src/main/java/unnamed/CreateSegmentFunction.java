/*
 * A singleton function reference to ChannelSegments.createSegment: given a segment id and the
 * previous segment, it returns a new ChannelSegment linked after that one and belonging to the
 * same channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;
import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceAdapter implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed and is unboxed to a long. previous must be non-null, and its
        // channel must be non-null or requireNonNull throws NullPointerException.
        long longValue = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment initial = ChannelSegments.initialSegment;
        return new ChannelSegment(longValue, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
