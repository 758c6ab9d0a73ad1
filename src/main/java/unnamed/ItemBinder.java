package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** An Albums list entry: an album by its title, a device folder by its name; a click opens it through action. */
public final class ItemBinder implements Function4 {
    public final byte kind;
    public List items;
    public Function1 action;

    public ItemBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // A device folder is its bucket's id and name.
        String label = item instanceof Album ? ((Album) item).getTitle() : String.valueOf(((Pair) item).getSecond());
        Components.labelButton(0, () -> action.invoke(item), (Composer) composer, null, label, true);
        return Unit.INSTANCE;
    }
}
