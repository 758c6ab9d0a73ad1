package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the library's error and warning helpers, as this app calls them: fail throws as the
 * library does, warn logs; Compose's runtime error helpers throw IllegalStateException with the
 * message (and the value after it).
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        android.util.Log.w("WindowInsetsCompat", message);
    }

    public static void log(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void requirementError(String message) {
        fail(message);
    }
}
