package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the entry at an index of items: albums (kinds 1, 3) and device folders (2). */
public final class ItemKeyProvider implements Function1 {
    public final byte kind;
    public List items;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 2 ? "folder" : "album";
    }
}
