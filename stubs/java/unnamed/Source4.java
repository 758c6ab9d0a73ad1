package unnamed;

/**
 * Stand-in for the lazy list state that DispatchSuspend tag 2 scrolls. No lazy list of this kind
 * is drawn here (the grid has its own state), so scrollTo refuses.
 */
public class Source4 {
    public static Object scrollTo(Source4 state, int index, Object continuation) {
        throw new UnsupportedOperationException("No lazy list state scrolls here");
    }
}
