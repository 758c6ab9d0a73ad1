package unnamed;

/** Stand-in for the Kotlin stdlib's require(), as this app calls it. */
public final class Failures {
    private Failures() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
