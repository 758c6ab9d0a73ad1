package unnamed;

import android.database.Cursor;

/** Stand-in for androidx.sqlite's SQLiteStatement, as ConverterDispatch reads rows: over the served query's cursor. */
public final class DbStatement {
    private final Cursor cursor;

    DbStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public void close() {
        cursor.close();
    }
}
