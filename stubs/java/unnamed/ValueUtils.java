package unnamed;

import java.io.Closeable;

/** Stand-in for the Kotlin stdlib's use-block helpers, as this app calls them. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Closes after a use block; a failure to close is added to the block's own failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
