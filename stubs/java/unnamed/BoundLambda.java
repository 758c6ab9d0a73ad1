package unnamed;

/** Stand-in for the merged placement and callback lambdas under this name, with the two values they capture; nothing is placed here. */
public final class BoundLambda extends PlacementBlock {
    public final byte kind;
    public Object first;
    public Object second;

    public BoundLambda(byte kind) {
        this.kind = kind;
    }
}
