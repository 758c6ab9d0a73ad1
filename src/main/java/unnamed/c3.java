package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list row's click (kind 12): runs the row's callback e for its item f. */
public final class c3 implements Function0 {
    public final byte kind;
    public Object e;
    public Object f;

    public c3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) e).invoke();
        return Unit.INSTANCE;
    }
}
