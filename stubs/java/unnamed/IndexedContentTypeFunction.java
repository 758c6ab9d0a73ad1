package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy list's items(list) content-type lambda: none, as items(list) leaves it out. */
public final class IndexedContentTypeFunction implements Function1 {
    public final byte kind;
    public List items;

    public IndexedContentTypeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
