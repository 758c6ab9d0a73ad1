package unnamed;

/** Stand-in for the top app bar's colours, as TopAppBarContent carries it; nothing reads it. */
public final class TextLayoutHolder {
}
