package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for SQLite's prepared statement, as LambdaBody binds and runs it, over the served SupportSQLiteStatement. */
public final class Statement {
    private final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindInt(int index, int value) {
        statement.bindLong(index, value);
    }

    /** The value comes first and the index second, as the callers write it. */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
