package unnamed;

/** Stand-in for the top app bar's action slot, as TopAppBarContent carries it; nothing reads it. */
public final class WorkScope {
}
