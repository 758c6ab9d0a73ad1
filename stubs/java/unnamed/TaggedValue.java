package unnamed;

/** Stand-in for the merged holders under this name; kind 18 wraps a platform insets animation. */
public final class TaggedValue {
    public final byte kind;
    public Object value;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
