package unnamed;

/**
 * Stand-in for the lazy list's scroll scope as FileSaveWorker label 6 (the grid's load-more check)
 * reads it: the index of the last visible item. ScrollScopeAdapter, still staged, implements it.
 */
public interface Callback2 {
    int lastVisibleIndex();
}
