package unnamed;

/** Stand-in for Compose UI's semantics action keys, as the scroll semantics node sets them. */
public final class SemanticsActions {
    public static final PropertyKeys SCROLL_ACTION = new PropertyKeys("ScrollBy");
    public static final PropertyKeys INDEX_ACTION = new PropertyKeys("ScrollToIndex");

    private SemanticsActions() {
    }
}
