package unnamed;

/** Stand-in for Compose's WindowInsets under this short name; nothing is placed, so it holds nothing. */
public final class f62 {
}
