package unnamed;

/**
 * Stand-in for Compose UI's Offset helpers on a packed offset: equality, toString, and the
 * difference and distance that the pager's loops take.
 */
public final class PackedOffset {
    /** A packed offset boxed, as the size animation's offsets and fromPacked give it. */
    public final long packed;
    /** The same value, under the name ConverterDispatch reads it by. */
    public final long packedValue;

    private PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PackedOffset fromPacked(long packed) {
        return new PackedOffset(packed);
    }

    /** fromPacked, under the name ConverterDispatch calls it by. */
    public static PackedOffset box(long packed) {
        return fromPacked(packed);
    }

    /** Whether the packed value is the unspecified marker given. */
    public static boolean isUnspecified(long offset, long unspecified) {
        return offset == unspecified;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset(x, y) with x in the high 32 bits and y in the low, as Compose packs them. */
    public static String format(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + DatabaseUtils.formatFloat(x) + ", " + DatabaseUtils.formatFloat(y) + ')';
    }

    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return pack(x, y);
    }

    /** Offset.copy with one coordinate given: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long clamp(long offset, float value, int mask) {
        int x = (mask & 1) != 0 ? (int) (offset >> 32) : Float.floatToRawIntBits(value);
        int y = (mask & 2) != 0 ? (int) offset : Float.floatToRawIntBits(value);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
