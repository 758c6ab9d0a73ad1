package unnamed;

/** Stand-in for Compose foundation's ScrollableState, as the scrollable element holds it. */
public interface ListItems {
}
