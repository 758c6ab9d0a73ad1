package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's text input session helpers (syncAll, clear), as SettingsScreenBlock's
 * mode 0 calls them, merged with the Library's error and empty blocks.
 */
public final class DatabaseUtils {
    /** The listing failed. */
    public static final ComposableBlock errorBlock = new ComposableBlock(-1, false, (Function3) (scope, composer, changed) -> {
        Components.bodyText(StringResources.stringResource(R.string.cloud_error, (Composer) composer), null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    });
    /** Nothing to show and nothing loading. */
    public static final ComposableBlock emptyBlock = new ComposableBlock(-2, false, (Function3) (scope, composer, changed) -> {
        Components.bodyText(StringResources.stringResource(R.string.collection_empty, (Composer) composer), null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    });

    private DatabaseUtils() {
    }

    /** Nothing here starts a text input session, so there is nothing to sync. */
    public static void syncAll(SyncTarget target, RequestQueue queue, Loader loader, Validator validator, Updater updater) {
    }

    public static void clear(RequestQueue queue) {
        queue.layout = null;
    }
}
