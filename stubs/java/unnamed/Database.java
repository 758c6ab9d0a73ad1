package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for SQLite's connection, as the WorkSpec queries of LambdaBody (kinds 5, 14, 23 to 26) use it: prepare hands on to the served SupportSQLiteDatabase. */
public final class Database {
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Statement prepare(String sql) {
        return new Statement(db.compileStatement(sql));
    }
}
