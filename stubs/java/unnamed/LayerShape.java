package unnamed;

/** Stand-in for Compose UI's shape, as a graphics layer holds it ({@link Shape} under its own name); nothing is drawn, so a shape is only compared. */
public interface LayerShape extends Shape {
}
