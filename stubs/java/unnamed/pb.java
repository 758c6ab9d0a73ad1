package unnamed;

/** Stand-in for Compose's arrangements under this short name: a start, d centre, e spaced by; only passed along. */
public final class pb {
    public static final Arrangement a = new Arrangement();
    public static final Arrangement d = new Arrangement();

    private pb() {
    }

    public static Arrangement e(float space) {
        return new Arrangement();
    }

    /** Top and SpaceBetween, as the editor names them. */
    public static final Arrangement c = new Arrangement();
    public static final Arrangement e = new Arrangement();
}
