package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyListInterval: an interval's key, content type and item content. */
public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public LazyListInterval(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
