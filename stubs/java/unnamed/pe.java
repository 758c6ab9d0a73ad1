package unnamed;

/** Stand-in for Compose UI's horizontal alignment under this short name; only passed along. */
public final class pe {
}
