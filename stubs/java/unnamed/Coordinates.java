package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates, as a text layout keeps them. */
public class Coordinates {
}
