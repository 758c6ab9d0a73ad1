package unnamed;

/** Stand-in for Compose's ScrollableState, as scrollableElement is handed it. */
public interface ScrollableStateHolder {
}
