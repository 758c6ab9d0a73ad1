/*
 * Reports a lazy list's scroll state to a ScrollSemantics consumer: sizes come from the layout
 * info, positions are estimated from the first visible item and its offset, and scrolling
 * delegates to LazyState.animateTo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListScrollSemantics implements ScrollSemantics {
    public LazyState lazyState;

    @Override
    public final int getPrimarySize() {
        LazyState state = lazyState;
        // sizes() packs two ints into a long; a vertical list reads the low 32 bits, any other
        // orientation the high 32 bits.
        return (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().sizes() & 0xffffffffL : state.layoutInfo().sizes() >> 32);
    }

    // Approximates the scroll position by counting each item as 500 units.
    @Override
    public final float getCurrentPosition() {
        LazyState state = lazyState;
        return state.firstVisibleIndex() * 500 + state.firstVisibleOffset();
    }

    @Override
    public final GridInfo getUnboundedConstraints() {
        return new GridInfo(-1, -1);
    }

    @Override
    public final Object animateScrollTo(int index, Continuation suspend) {
        Object result = LazyState.animateTo(lazyState, index, suspend);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means the scroll finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getScrollRange() {
        LazyState state = lazyState;
        return -state.layoutInfo().viewportStart + state.layoutInfo().viewportEnd;
    }

    @Override
    public final float getAbsolutePosition() {
        LazyState state = lazyState;
        int index = state.firstVisibleIndex();
        int offset = state.firstVisibleOffset();
        if (state.isReverse()) {
            // A reverse list adds 100 to the estimate: index 3 with offset 20 gives 1620 rather
            // than 1520.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }
}
