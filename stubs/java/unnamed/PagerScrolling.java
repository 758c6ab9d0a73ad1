package unnamed;

/**
 * Stand-in for the pager's scroll calls that ListBoundsContinuation makes. No pager is drawn here,
 * so they refuse.
 */
public final class PagerScrolling {
    private PagerScrolling() {
    }

    public static void scrollTo(PagerController pager, int index) {
        throw new UnsupportedOperationException("No pager scrolls here");
    }

    public static void scroll(PagerController pager, ScrollPriority priority, Object block) {
        throw new UnsupportedOperationException("No pager scrolls here");
    }
}
