package unnamed;

import com.ixvoro.photos.R;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Kotlin stdlib's use-block helpers, as this app calls them, merged with the
 * Albums list's two fixed headers.
 */
public final class ValueUtils {
    public static final ComposableBlock mineHeader = header(R.string.your_albums);
    public static final ComposableBlock deviceHeader = header(R.string.on_device);

    private ValueUtils() {
    }

    /** Closes after a use block; a failure to close is added to the block's own failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static ComposableBlock header(int title) {
        return new ComposableBlock(title, false, (Function3) (scope, composer, changed) -> {
            Components.headline(StringResources.stringResource(title, (Composer) composer), 20.0f, null, null, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        });
    }
}
