package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's SQLiteConnection, as ConverterDispatch prepares its query: over the served database. */
public final class DbConnection {
    private final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database.query(sql));
    }
}
