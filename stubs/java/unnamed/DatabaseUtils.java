package unnamed;

import androidx.room.RoomDatabase;

import com.ixvoro.photos.R;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Room's DBUtil and Compose's text input session helpers (syncAll, clear), as this
 * app calls them (SettingsScreenBlock's mode 0 for the latter), merged with the Library's error and
 * empty blocks, the Kotlin stdlib's lazy (LazyDefaults) and Compose's one-decimal float format.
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

    /** Runs a query on the database: inside a transaction when asked (writes), else as it is. */
    public static Object performQuery(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 query) {
        if (!inTransaction) {
            return query.invoke(database);
        }
        return database.runInTransaction((Callable<Object>) () -> query.invoke(database));
    }

    /** lazy(initializer): the stdlib's synchronized lazy. */
    public static LazyValue asDispatcher(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** toStringAsFixed(1), as Compose UI's geometry prints its floats. */
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
