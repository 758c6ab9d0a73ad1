package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a cursor handle's blink effect (kind 11), as PhotoDetailsContent kind 5 builds it; nothing runs it. */
public final class HandleEffect implements Function2 {
    public final HandleState state;
    public final byte kind;

    public HandleEffect(HandleState state, Object unused, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
