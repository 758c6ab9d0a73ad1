package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the merged close action (kind 23), as SuspendTaskLambda kind 10 awaits the close with it: it runs the unregister action in first. */
public final class MergedAction implements Function0<Unit> {
    public final byte kind;
    public Object first;

    public MergedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function0) first).invoke();
        return Unit.INSTANCE;
    }
}
