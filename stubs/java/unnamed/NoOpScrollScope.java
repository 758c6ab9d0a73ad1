package unnamed;

/** Stand-in for Compose's scroll scope that scrolls nothing. */
public final class NoOpScrollScope implements ScrollScope {
}
