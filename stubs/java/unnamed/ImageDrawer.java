package unnamed;

/** Stand-in for Compose UI's image drawing; nothing is drawn. */
public final class ImageDrawer {
    private ImageDrawer() {
    }

    public static void draw(DrawScope scope, CachedImage image, ImageLayer layer) {
    }
}
