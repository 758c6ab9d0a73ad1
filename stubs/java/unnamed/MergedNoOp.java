package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the merged no-op lambda (kind 29), as SuspendTaskLambda kind 10 hands it back when the network callback cannot register: it does nothing. */
public final class MergedNoOp implements Function0<Unit> {
    public final byte kind;

    public MergedNoOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
