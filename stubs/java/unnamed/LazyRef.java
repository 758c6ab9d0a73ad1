package unnamed;

/** Stand-in for a lazily read reference, as DispatchLambda kind 10 reads it. */
public interface LazyRef {
    Object get();
}
