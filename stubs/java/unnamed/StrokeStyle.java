package unnamed;

/** Stand-in for the surfaces' border weight, as this app names it; nothing is drawn. */
public enum StrokeStyle {
    THICK
}
