package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action row's click (kind 10): hands the row's collection key f to the callback e. */
public final class CollectionActionClick implements Function0 {
    public final byte kind;
    public Function1 e;
    public FavoritesKey f;
    public String g;

    public CollectionActionClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.invoke(f);
        return Unit.INSTANCE;
    }
}
