package unnamed;

/** Stand-in for Compose's arrangement under this short name; nothing is laid out, so it is only passed along. */
public final class nb {
}
