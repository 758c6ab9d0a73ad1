package unnamed;

/** Stand-in for the merged placement lambdas under this name, with the placeable they place; nothing is placed here. */
public final class PlacementLambdas extends PlacementBlock {
    public final byte kind;
    public Object target;

    public PlacementLambdas(byte kind) {
        this.kind = kind;
    }
}
