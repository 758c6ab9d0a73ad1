package unnamed;

/** Stand-in for Compose's rowMeasurePolicy, as PhotoDetailsContent kind 1 calls it. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
