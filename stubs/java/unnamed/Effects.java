package unnamed;

/** Stand-in for Compose's row measure policy, as this app calls it. */
public final class Effects {
    private Effects() {
    }

    public static LayoutPolicy rememberCoroutine(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return LayoutPolicy.PLAIN;
    }
}
