package unnamed;

/** Stand-in for the Kotlin runtime's merged throw helpers, as this app calls them. */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A next() past the end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's check(false) { message }. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The Kotlin runtime's throw for a when over an enum that meets none of its branches. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
