package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screens' semantics blocks; kind 10 marks the editor's title as a heading, which adds nothing to read. */
public final class ScreenLambdas implements Function1<Object, Unit> {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
