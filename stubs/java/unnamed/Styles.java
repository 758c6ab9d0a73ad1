package unnamed;

/** Stand-in for the indicator style's composition local that ActionDispatcher kind 25 reads. */
public final class Styles {
    public static final fu1 INDICATOR_STYLE = new fu1(() -> null);

    private Styles() {
    }
}
