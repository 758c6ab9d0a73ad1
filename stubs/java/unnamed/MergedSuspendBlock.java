package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged suspend blocks of SuspendTaskLambda kind 10 (kind 19: the network
 * constraint's timeout job), as this app makes them. Its body is not part of this program: it ends
 * at once, timing nothing out.
 */
public final class MergedSuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergedSuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
