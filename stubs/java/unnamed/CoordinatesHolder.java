package unnamed;

/** Stand-in for the holder of layout coordinates (DispatchLambda kind 14), as this app calls it. */
public final class CoordinatesHolder {
    public LayoutBounds coordinates;
}
