package unnamed;

/** Stand-in for Compose UI's vertical alignment; nothing is laid out, so it is only passed along. */
public final class VerticalAlignment {
}
