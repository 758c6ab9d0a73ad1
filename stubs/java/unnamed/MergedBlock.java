package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged scroll blocks (kind 10), as SuspendTaskLambda kind 17 makes them. The
 * body is not part of this program: it scrolls nothing and ends.
 */
public final class MergedBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public MergedBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
