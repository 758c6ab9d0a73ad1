package unnamed;

/** Stand-in for Compose UI's Paint interface, as the drawing calls pass it; {@link PaintHolder} is its body. */
public interface Paint {
}
