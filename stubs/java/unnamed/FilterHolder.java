package unnamed;

/** Stand-in for the holder of an item predicate (DispatchLambda kind 15), as this app calls it. */
public final class FilterHolder {
    public ItemFilter filter;
}
