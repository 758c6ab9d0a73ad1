package unnamed;

/** Stand-in for Compose UI's TextRange: start high, end low; collapsed when they agree. */
public final class SelectionRange {
    public long packedValue;

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
