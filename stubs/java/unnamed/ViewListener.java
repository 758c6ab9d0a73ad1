package unnamed;

/** Stand-in for the listener a ViewHost takes. */
public interface ViewListener {
}
