package unnamed;

/** Stand-in for Compose's arrangements under this short name: a start, d centre, e spaced by; only passed along. */
public final class pb {
    public static final nb a = new nb();
    public static final nb d = new nb();

    private pb() {
    }

    public static nb e(float space) {
        return new nb();
    }

    /** Top and SpaceBetween, as the editor names them. */
    public static final nb c = new nb();
    public static final nb e = new nb();
}
