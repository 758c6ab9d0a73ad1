package unnamed;

/** Stand-in for Compose UI's shape under this short name; nothing is drawn, so it is only passed along. */
public final class kj1 {
}
