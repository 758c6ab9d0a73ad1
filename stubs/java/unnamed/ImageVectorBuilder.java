/*
 * Records only each path's data string, dropping fill, stroke and stroke width, which Compose's
 * builder keeps.
 */
package unnamed;

/** Stand-in for Compose UI's ImageVector.Builder: it keeps the paths; nothing draws them. */
public final class ImageVectorBuilder {
    private final ImageVector vector = new ImageVector();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        vector.name = name;
        vector.width = width;
        vector.height = height;
        vector.viewportWidth = viewportWidth;
        vector.viewportHeight = viewportHeight;
        vector.tintColor = tintColor;
        vector.tintBlendMode = tintBlendMode;
        vector.autoMirror = autoMirror;
        vector.fillBrush = new VectorContent();
    }

    public static void addPath(ImageVectorBuilder builder, String pathData, SolidColor fill, SolidColor stroke, float strokeWidth, int defaults) {
        builder.vector.fillBrush.paths.add(pathData);
    }

    public ImageVector build() {
        return vector;
    }
}
