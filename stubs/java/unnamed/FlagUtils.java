package unnamed;

/** Stand-in for the library's flag set-up that DefaultFlags runs once as it loads; no flag is read here. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static void init(int first, int second, int third, int fourth, int mask) {
    }
}
