package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Albums list's collection types (kind 1): primaryAction opens an entry, secondaryAction a web
 * address. Its entries come with the collections' navigation, which is not built yet, so it shows
 * none.
 */
public final class TypesBlock implements Function3 {
    public final byte kind;
    public boolean loggedIn;
    public Function1 primaryAction;
    public Function1 secondaryAction;

    public TypesBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
