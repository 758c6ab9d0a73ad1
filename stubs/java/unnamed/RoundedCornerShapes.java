package unnamed;

/** Stand-in for Compose's shapes: a is the circle. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape();

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size); nothing is drawn. */
    public static RoundedCornerShape b(float size) {
        return a;
    }
}
