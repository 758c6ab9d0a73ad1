package unnamed;

/** Stand-in for the merged pairs under this name; kind 8 is an insets animation's lower and upper bound. */
public final class TextBoundsPair {
    public final byte kind;
    public Object first;
    public Object second;

    public TextBoundsPair(byte kind) {
        this.kind = kind;
    }
}
