package unnamed;

/**
 * Stand-in for the Kotlin runtime's null-safe equality under this name ({@link Objects2} does it) and
 * the stdlib's String.compareTo.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Kotlin's String.compareTo, as SortComparator calls it. */
    public static int compareTo(String first, String second) {
        return first.compareTo(second);
    }

    /** Compose's materializeModifier: nothing here is composed into a modifier, see {@link Objects2#materialize}. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Objects2.materialize(composer, modifier);
    }
}
