package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the page switcher under the name DispatchSuspend casts its target to, and for the
 * lazy layout's scroll scope as FileSaveWorker label 6 (the grid's load-more check) reads it: the
 * index of the last visible item. ScrollScopeAdapter implements it; its snap is the switcher's,
 * and as nothing is laid out here there is no layout to wait for.
 */
public interface Callback2 extends PageSwitcher {
    int lastVisibleIndex();

    void snapToItem(int index);

    @Override
    default Object awaitLayout(Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    default Object positionOf(int index) {
        return index;
    }

    @Override
    default void snapTo(Object position, float offset, boolean animate) {
        snapToItem((Integer) position);
    }
}
