package unnamed;

/** Stand-in for Compose foundation's Orientation under this short name. */
public enum a41 {
    Vertical,
    Horizontal
}
