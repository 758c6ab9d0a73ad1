package unnamed;

import java.util.List;

/** Stand-in for a lazy list's content type lambda (kind 5) over its items, as this app calls it. */
public final class ItemsHolder {
    public final byte kind;
    public List items;

    public ItemsHolder(byte kind) {
        this.kind = kind;
    }
}
