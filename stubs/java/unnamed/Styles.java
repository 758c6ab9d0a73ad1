package unnamed;

/** Stand-in for the indicator style's composition local that ActionDispatcher kind 25 reads. */
public final class Styles {
    public static final StaticLocal INDICATOR_STYLE = new StaticLocal(() -> null);

    private Styles() {
    }
}
