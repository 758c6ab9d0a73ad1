package unnamed;

/** Stand-in for Compose material's indication style, as TopAppBarContent carries it; nothing reads it. */
public final class IndicatorStyle {
}
