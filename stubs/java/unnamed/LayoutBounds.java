package unnamed;

/** Stand-in for Compose's LayoutCoordinates, as DispatchLambda kind 14 keeps them. */
public final class LayoutBounds {
}
