package unnamed;

/** Stand-in for Compose's column measure policy, as this app calls it. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static LayoutPolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.PLAIN;
    }
}
