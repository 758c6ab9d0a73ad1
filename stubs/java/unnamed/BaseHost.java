package unnamed;

/** Stand-in for the library host contract that ViewHost extends. */
public interface BaseHost {
}
