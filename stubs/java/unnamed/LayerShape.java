package unnamed;

/** Stand-in for Compose UI's shape; nothing is drawn, so a shape is only compared. */
public interface LayerShape {
}
