package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the library's error and warning helpers, as this app calls them: fail throws as the library does, warn logs. */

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
}
