package unnamed;

import kotlin.jvm.functions.Function1;

/** An Albums list entry's key: an album's id (kinds 27, 28), a device folder as it is (29). */
public final class ItemRenderer implements Function1 {
    public final byte kind;

    public ItemRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof Album ? ((Album) item).getId() : item;
    }
}
