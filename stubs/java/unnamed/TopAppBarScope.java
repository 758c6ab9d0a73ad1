package unnamed;

/** Stand-in for the top app bar's content scope, as TopAppBarContent carries it; nothing reads it. */
public final class TopAppBarScope {
}
