package unnamed;

/** Stand-in for the Kotlin runtime's null-safe equality under this name; {@link Objects2} does it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
