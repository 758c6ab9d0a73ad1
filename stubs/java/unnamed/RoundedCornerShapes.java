package unnamed;

/** Stand-in for Compose's shapes: CircleShape, and RoundedCornerShape(size) as rounded. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape();

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size); nothing is drawn. */
    public static RoundedCornerShape rounded(float size) {
        return CircleShape;
    }
}
