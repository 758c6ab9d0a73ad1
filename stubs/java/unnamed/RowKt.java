package unnamed;

/** Stand-in for Compose's row measure policy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return new RowPolicy();
    }
}
