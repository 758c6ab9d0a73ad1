package unnamed;

/** Stand-in for Compose UI's TextRange: start high, end low; collapsed when they agree. */
public final class SelectionRange {
    public long packedValue;

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether a packed range equals the boxed one (false for none). */
    public static boolean sameValue(long packed, SelectionRange range) {
        return range != null && range.packedValue == packed;
    }

    /** A collapsed range is a cursor. */
    public static boolean isCursor(long packed) {
        return isCollapsed(packed);
    }
}
