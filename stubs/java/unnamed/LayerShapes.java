package unnamed;

/** Stand-in for Compose UI's RectangleShape. */
public final class LayerShapes {
    public static final LayerShape RECTANGLE = new LayerShape() {
    };

    private LayerShapes() {
    }
}
