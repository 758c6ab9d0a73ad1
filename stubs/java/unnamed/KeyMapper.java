package unnamed;

/** Stand-in for a lazy list's item key lambda (kind 11: the key of the index through first, over the items in second), as this app calls it. */
public final class KeyMapper {
    public final byte kind;
    public Object first;
    public Object second;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }
}
