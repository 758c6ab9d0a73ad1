package unnamed;

/** Stand-in for Compose UI's transform origin: two fractions packed into a long. */
public final class OriginValues {
    /** 0.5 by 0.5, the layer's centre. */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | Float.floatToRawIntBits(0.5F);

    private OriginValues() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
