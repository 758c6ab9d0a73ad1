package unnamed;

/**
 * Stand-in for Compose's runtime error helper, as this app calls it: it throws
 * IllegalStateException with the message (and the value after it).
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
