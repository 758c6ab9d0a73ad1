package unnamed;

/** Stand-in for Compose's Orientation, as scrollableElement is handed it. */
public enum ScrollAxis {
    Vertical, Horizontal
}
