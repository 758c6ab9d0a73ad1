package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for an album's action list (kind 0), as PhotoDetailsContent kind 2 builds it: a button a action, each handing it to onClick. */
public final class ActionList implements Function2 {
    public final byte kind;
    public List actions;
    public Function0 onClick;

    public ActionList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object action : actions) {
            Components.labelButton(0, onClick, (Composer) composer, null, String.valueOf(action), true);
        }
        return Unit.INSTANCE;
    }
}
