package unnamed;

/** Stand-in for the top app bar's dimensions, as TopAppBarContent carries it; nothing reads it. */
public final class Dimensions {
}
