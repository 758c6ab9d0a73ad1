package unnamed;

/** Stand-in for Compose UI's packed Constraints: a plain packing of four 16-bit fields (min width, max width, min height, max height), 0xFFFF meaning unbounded; nothing is measured with them. */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** A size (width high, height low) held within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFF : Math.max(0, value);
    }

    private static int value(long field) {
        int value = (int) (field & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }
}
