package unnamed;

/** Stand-in for the merged pairs under this name; kind 8 is an insets animation's lower and upper bound. */
public final class TextBoundsPair {
    public final byte kind;
    public Object first;
    public Object second;
    /** The lock and the merger that LambdaBody kind 19 reads. */
    public Object lock;
    public Object delegate;

    public TextBoundsPair(byte kind) {
        this.kind = kind;
    }
}
