package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The year header's semantics (kind 12): it is read as its own text, so nothing is added. */
public final class YearHeaderSemantics implements Function1 {
    public final byte kind;

    public YearHeaderSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
