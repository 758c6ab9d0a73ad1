package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import android.database.sqlite.SQLiteProgram;

/**
 * Each method forwards to SQLiteProgram, whose bind indices start at 1. Null values go through bindNull,
 * because bindString and bindBlob reject null.
 */
public class SQLiteProgramBinder implements SupportSQLiteProgram {
   public SQLiteProgram program;

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.program.bindDouble(index, value);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   /**
    * Index first, as in SQLiteProgram; a null value goes through bindNull instead.
    */
   @Override
   public final void bindString(int index, String value) {
      this.program.bindString(index, value);
   }

   @Override
   public final void clearBindings() {
      this.program.clearBindings();
   }
}
