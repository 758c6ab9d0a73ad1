package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's lazy list state, as this app names it; the date list keeps it and nothing
 * scrolls it here, so it stays at the first item with nothing laid out.
 */
public final class LazyState {
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int firstVisibleOffset() {
        return firstVisibleOffset;
    }

    /** Whether the list lays out in reverse. */
    public boolean isReverse() {
        return false;
    }

    /** animateScrollToItem(index): the index becomes the first visible item at once. */
    public static Object animateTo(LazyState state, int index, Continuation continuation) {
        state.firstVisibleIndex = index;
        state.firstVisibleOffset = 0;
        return Unit.INSTANCE;
    }
}
