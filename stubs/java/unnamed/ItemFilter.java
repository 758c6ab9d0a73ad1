package unnamed;

/** Stand-in for an item predicate, as DispatchLambda kinds 4 and 15 apply it. */
public interface ItemFilter {
    boolean accept(Object item);
}
