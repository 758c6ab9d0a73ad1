package unnamed;

/** Stand-in for a keyed change (the state and its key), as LambdaBody kind 13 reads it. */
public final class Change {
    public Source source;
    public Object key;
}
