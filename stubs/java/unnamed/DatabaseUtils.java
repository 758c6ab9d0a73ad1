package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil, as this app calls it. */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /** Runs a query on the database: inside a transaction when asked (writes), else as it is. */
    public static Object performQuery(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 query) {
        if (!inTransaction) {
            return query.invoke(database);
        }
        return database.runInTransaction((Callable<Object>) () -> query.invoke(database));
    }
}
