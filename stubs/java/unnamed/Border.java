package unnamed;

/** Stand-in for the top app bar's border, as TopAppBarContent carries it; nothing reads it. */
public final class Border {
}
