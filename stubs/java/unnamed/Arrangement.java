package unnamed;

/** Stand-in for Compose's arrangement; nothing is laid out, so it is only passed along. */
public final class Arrangement {
}
