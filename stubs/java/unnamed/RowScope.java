package unnamed;

/** Stand-in for Compose's RowScope; nothing is laid out, so it holds nothing. */
public final class RowScope {
    public static final RowScope a = new RowScope();

    private RowScope() {
    }
}
