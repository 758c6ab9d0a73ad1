package unnamed;

/** Stand-in for Compose UI's clip to a shape; nothing is drawn. */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static void clipToShape(DrawScope scope, Shape shape) {
    }
}
