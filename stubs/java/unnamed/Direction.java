package unnamed;

/** Stand-in for Compose's fill Direction, as LayoutModifiers names it (and MeasurePolicyImpl passes as its layout direction). */
public enum Direction {
    Vertical, Horizontal, Both
}
