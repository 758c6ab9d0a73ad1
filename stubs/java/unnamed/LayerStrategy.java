package unnamed;

/** Stand-in for Compose's CompositingStrategy, as this app calls it. */
public final class LayerStrategy {
}
