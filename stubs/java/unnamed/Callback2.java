package unnamed;

/**
 * Stand-in for the page switcher under the name DispatchSuspend casts its target to, and for the
 * lazy list's scroll scope as FileSaveWorker label 6 (the grid's load-more check) reads it: the
 * index of the last visible item. ScrollScopeAdapter, still staged, implements it.
 */
public interface Callback2 extends PageSwitcher {
    int lastVisibleIndex();
}
