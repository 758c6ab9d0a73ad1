package unnamed;

/** Stand-in for the adapter a ViewHost holds. */
public interface ViewAdapter {
}
