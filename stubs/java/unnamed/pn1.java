package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableState under this short name, as ScrollScopeAdapter
 * holds the lazy grid's state (LazyGridState) or the pager's (s51).
 */
public interface pn1 {
}
