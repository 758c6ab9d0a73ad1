package unnamed;

/** Stand-in for Compose's ScrollScope, as the scroll steps are handed it. */
public interface ScrollScope {
}
