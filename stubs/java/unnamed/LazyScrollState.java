/*
 * Unlike Compose's LazyListState, applyMeasureResult only stores the result; the scroll position
 * and canScroll flags stay unchanged.
 */
package unnamed;

/** Stand-in for Compose's LazyListState scroll part, as DispatchLambda kind 3 scrolls it; no list is measured here. */
public final class LazyScrollState {
    public float scrollToBeConsumed;
    public boolean scrolled;
    public boolean hasLookaheadOccurred;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public final Source measureResultState = new Source(new LazyMeasureResult());
    public final Source placementInvalidator = new Source(null);
    public LazyMeasureResult approachResult;
    public ComposeUiNode remeasurement;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public void applyMeasureResult(LazyMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        measureResultState.setValue(result);
    }

    public Object layoutInfo() {
        return measureResultState.getValue();
    }

    public void notifyPrefetch(float delta, Object info) {
    }
}
