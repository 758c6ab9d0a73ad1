package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy, as PhotoDetailsContent kind 1 calls it. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
