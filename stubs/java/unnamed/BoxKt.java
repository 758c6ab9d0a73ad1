package unnamed;

/** Stand-in for Compose's Box without content and its measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    /** A box with no content holds nothing to read. */
    public static void box(pw0 modifier, na0 composer, int changed) {
    }

    public static tv0 boxMeasurePolicy(re alignment, boolean propagateMinConstraints) {
        return new tv0();
    }
}
