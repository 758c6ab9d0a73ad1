package unnamed;

/** Stand-in for Compose UI's Offset helpers on a packed offset: equality and toString. */
public final class PackedOffset {
    private PackedOffset() {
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
}
