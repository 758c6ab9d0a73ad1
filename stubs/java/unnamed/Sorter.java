package unnamed;

/** Stand-in for the key lambda (kind 23) of a lazy list's items, whose body is not part of this program. */
public final class Sorter {
    public final byte kind;

    public Sorter(byte kind) {
        this.kind = kind;
    }
}
