package unnamed;

/** Stand-in for Compose UI's named colours, as this app calls them. */
public final class Colors {
    public static final long Black = 0xFF000000L;

    private Colors() {
    }
}
