package unnamed;

/** Stand-in for Compose foundation's lazy grid helpers under this short name. */
public final class nj0 {
    private nj0() {
    }

    /** The visible lines' average size: nothing is measured, so 0. */
    public static int N(LazyGridLayoutInfo layoutInfo) {
        return 0;
    }
}
