package unnamed;

/** Stand-in for Compose's Alignment.Vertical, as PhotoDetailsContent kind 1 passes it on. */
public final class VerticalAlign {
}
