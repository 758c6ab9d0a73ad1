package unnamed;

/** Stand-in for the top app bar's shape, as TopAppBarContent carries it; nothing reads it. */
public final class OutlineShape {
}
