package unnamed;

/** Stand-in for Compose's arrangements: Start, Center, spacedBy, and the editor's Top and SpaceBetween; only passed along; {@link Arrangements} is another name for them. */
public final class LayoutArrangements {
    public static final Arrangement Start = new Arrangement();
    public static final Arrangement Center = new Arrangement();

    private LayoutArrangements() {
    }

    public static Arrangement spacedBy(float space) {
        return new Arrangement();
    }

    public static final Arrangement Top = new Arrangement();
    public static final Arrangement SpaceBetween = new Arrangement();
}
