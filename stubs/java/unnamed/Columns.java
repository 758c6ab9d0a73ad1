package unnamed;

/** Stand-in for Compose's columnMeasurePolicy, as PhotoDetailsContent kind 4 calls it. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
