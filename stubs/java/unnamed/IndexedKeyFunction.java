package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy list's items(list, key) key lambda: the key of the item at an index. */
public final class IndexedKeyFunction implements Function1 {
    public final byte kind;
    public Function1 selector;
    public List items;

    public IndexedKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
