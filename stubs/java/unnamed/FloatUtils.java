package unnamed;

/** Stand-in for the float comparison this app's vector equality uses: equal within a small tolerance. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean nearlyEqual(float a, float b) {
        return Math.abs(a - b) < 1e-6f;
    }
}
