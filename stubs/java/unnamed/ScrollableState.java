package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableState, as ScrollScopeAdapter
 * holds the lazy grid's state (LazyGridState) or the pager's (s51).
 */
public interface ScrollableState {
}
