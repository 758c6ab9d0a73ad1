package unnamed;

/** Stand-in for Compose's OverscrollEffect, as the scrolling containers take it; nothing is drawn, so it is only passed along. */
public final class Style {
}
