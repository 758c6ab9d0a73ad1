package unnamed;

/** Stand-in for Compose foundation's BringIntoViewSpec, as the scrollable element holds it. */
public interface ScrollState {
}
