package unnamed;

/** Stand-in for the equality of Compose's packed values (a colour, as Shadow compares it). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
