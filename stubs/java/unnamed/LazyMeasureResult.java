package unnamed;

/** Stand-in for Compose's LazyListMeasureResult, as DispatchLambda kind 3 shifts it; no list is measured here, so it never shifts. */
public final class LazyMeasureResult {
    public LazyMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
