package unnamed;

/** Stand-in for Compose UI's Offset, boxed: x's bits in the high 32 of packedValue, y's in the low; f is minus, h times a factor. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long f(long first, long second) {
        return PackedOffset.minus(first, second);
    }

    public static long h(long offset, float factor) {
        return th0.e(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
