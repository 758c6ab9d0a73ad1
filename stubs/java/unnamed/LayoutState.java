package unnamed;

/** Stand-in for the layout state a ViewHost holds. */
public interface LayoutState {
}
