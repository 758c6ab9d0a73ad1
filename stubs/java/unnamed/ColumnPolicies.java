package unnamed;

/** Stand-in for Compose's columnMeasurePolicy, as the info sheet calls it. */
public final class ColumnPolicies {
    private static final NodeMeasurePolicy POLICY = new NodeMeasurePolicy();

    private ColumnPolicies() {
    }

    public static NodeMeasurePolicy measurePolicy(AlignmentSpec arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return POLICY;
    }
}
