package unnamed;

/** Stand-in for the Kotlin runtime's null-safe equality under this name; {@link Objects2} does it. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
