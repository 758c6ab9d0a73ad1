package unnamed;

/** Stand-in for the size packing that BoundsHandler calls: width and height in one int, and the packed size. */
public final class SizeMath {
    private SizeMath() {
    }

    public static int pack(int width, int height) {
        return (width << 16) | (height & 0xFFFF);
    }

    /** An IntSize: width high, height low. */
    public static long toSize(int packed) {
        return ((long) (packed >>> 16) << 32) | (packed & 0xFFFF);
    }
}
