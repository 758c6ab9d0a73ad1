package unnamed;

/** Stand-in for Compose UI's colour equality, as this app calls it. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean equals(long a, long b) {
        return isSameColor(a, b);
    }
}
