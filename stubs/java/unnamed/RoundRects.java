package unnamed;

/** Stand-in for Compose UI's RoundRect constructor with one corner radius for all four corners. */
public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRectValue create(float left, float top, float right, float bottom, long radius) {
        return new RoundRectValue(left, top, right, bottom, radius, radius, radius, radius);
    }
}
