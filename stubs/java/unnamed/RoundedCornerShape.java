package unnamed;

/** Stand-in for Compose UI's shape; nothing is drawn, so it is only passed along. */
public final class RoundedCornerShape {
}
