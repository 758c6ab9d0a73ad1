package unnamed;

/** Stand-in for the Kotlin stdlib's range failure, as ArrayUtilsKt calls it. */
public final class Failures {
    private Failures() {
    }

    public static void failRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
