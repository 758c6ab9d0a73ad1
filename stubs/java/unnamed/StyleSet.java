package unnamed;

/** Stand-in for the top app bar's typography, as TopAppBarContent carries it; nothing reads it. */
public final class StyleSet {
}
