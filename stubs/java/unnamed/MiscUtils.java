package unnamed;

/** Stand-in for Compose UI's Offset equality on packed offsets, as SingleSelectionLayout calls it. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean sameOffset(long first, long second) {
        return PackedOffset.areEqual(first, second);
    }
}
