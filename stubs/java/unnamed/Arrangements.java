package unnamed;

/** Stand-in for Compose's arrangements; nothing is laid out, so they are only passed along. */
public final class Arrangements {
    public static final Object START = new Object();
    public static final Object TOP = new Object();

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return START;
    }
}
