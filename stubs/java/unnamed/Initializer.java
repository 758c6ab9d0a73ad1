package unnamed;

/** Stand-in for the merged placement lambdas under this name (kind 20: an empty box places nothing). */
public final class Initializer extends PlacementBlock {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }
}
