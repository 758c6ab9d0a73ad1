package unnamed;

/** Stand-in for the Kotlin stdlib's coerceIn, as this app calls it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
