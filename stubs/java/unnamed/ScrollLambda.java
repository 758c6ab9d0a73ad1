package unnamed;

/**
 * Stand-in for the scroll semantics node's getter lambdas (kind 0 the scroll value, 1 its maximum,
 * 2 the index for a key) with their node; nothing reads them here.
 */
public final class ScrollLambda {
    public final byte kind;
    public ScrollSemanticsModifier node;

    public ScrollLambda(byte kind) {
        this.kind = kind;
    }
}
