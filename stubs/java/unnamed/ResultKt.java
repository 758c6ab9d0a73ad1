package unnamed;

import android.database.Cursor;

/** Stand-in for SQLite's changes count after a statement, as LambdaBody kind 24 reads it. */
public final class ResultKt {
    private ResultKt() {
    }

    public static int count(Database database) {
        try (Cursor cursor = database.db.query("SELECT changes()")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
