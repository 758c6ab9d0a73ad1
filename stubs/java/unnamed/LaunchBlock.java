package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged suspend lambda that a focused text field launches to bring itself into view; nothing is drawn, so it returns at once. */

public final class LaunchBlock implements Function2 {
    public final byte kind;
    public final FocusState fieldState;
    public final ViewRequester requester;

    public LaunchBlock(FocusState fieldState, ViewRequester requester, Object continuation, byte kind) {
        this.fieldState = fieldState;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
