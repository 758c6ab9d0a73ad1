package unnamed;

/** Stand-in for Compose's TextStyle, as PhotoDetailsContent's kinds 1 and 2 pass it on. */
public final class TextLook {
}
