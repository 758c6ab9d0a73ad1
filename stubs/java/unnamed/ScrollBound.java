package unnamed;

/** Stand-in for the scroll bound lambdas that the scroll semantics node holds, with their node. */
public final class ScrollBound {
    public final byte kind;
    public Object owner;
    public ScrollSemanticsModifier node;

    public ScrollBound(byte kind) {
        this.kind = kind;
    }
}
