package unnamed;

/** Stand-in for Compose's row measure policy under this short name. */
public final class oj1 {
    private oj1() {
    }

    public static pj1 a(Arrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return new pj1();
    }
}
