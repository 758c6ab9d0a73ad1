package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Each method forwards to SQLiteProgram, whose bind indices start at 1. Null values go through f,
 * because bindString and bindBlob reject null.
 */
public class SQLiteProgramBinder implements aw1 {
   public SQLiteProgram program;

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void f(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void g(int index, double value) {
      this.program.bindDouble(index, value);
   }

   @Override
   public final void i(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void l(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   /**
    * The argument order is value then index, the reverse of bindString.
    */
   @Override
   public final void n(String value, int index) {
      this.program.bindString(index, value);
   }
}
