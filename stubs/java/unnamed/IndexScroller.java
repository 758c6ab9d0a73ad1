package unnamed;

/** Stand-in for the scroll semantics node's scroll-to-index lambda (kind 20) with its getter. */
public final class IndexScroller {
    public final byte kind;
    public ScrollLambda getter;

    public IndexScroller(byte kind) {
        this.kind = kind;
    }
}
