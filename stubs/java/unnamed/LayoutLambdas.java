package unnamed;

/** Stand-in for the merged placement lambdas under this name (kind 4: a text field places nothing of its own). */
public final class LayoutLambdas extends PlacementBlock {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }
}
