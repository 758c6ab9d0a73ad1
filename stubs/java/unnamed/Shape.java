package unnamed;

/** Stand-in for Compose UI's Shape; nothing is drawn, so a shape is only compared. {@link LayerShape} and {@link a12} are its other names. */
public interface Shape {
}
