package unnamed;

/** Stand-in for Compose's Dp equality, as this app's vector equality uses it: exact, as the vector's hash code needs. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean nearlyEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
