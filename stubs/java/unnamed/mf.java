package unnamed;

/** Stand-in for Compose's Box without content and its measure policy under this short name. */
public final class mf {
    private mf() {
    }

    /** A box with no content holds nothing to read. */
    public static void a(pw0 modifier, na0 composer, int changed) {
    }

    public static tv0 c(re alignment, boolean propagateMinConstraints) {
        return new tv0();
    }
}
