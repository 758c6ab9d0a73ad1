package unnamed;

/** Stand-in for Compose UI's Alignment under this short name; nothing is laid out, so it is only passed along. */
public final class re {
}
