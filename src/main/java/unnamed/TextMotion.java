/*
 * Value type pairing an integer kind with an animated flag, with two shared presets: STATIC (2,
 * false) and ANIMATED (1, true).
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);
   public final int kind;
   public final boolean animated;

   public TextMotion(int mode, boolean regularFontGamma) {
      this.kind = mode;
      this.animated = regularFontGamma;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion otherMode = (TextMotion)other;
         int thisMode = this.kind;
         int thatMode = otherMode.kind;
         if (thisMode == thatMode) {
            return this.animated == otherMode.animated;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the flag's Boolean hash (1231 for true, 1237 for false) to 31 times the kind; STATIC
      // gives 1237 + 62 = 1299.
      return (this.animated ? 1231 : 1237) + Integer.hashCode(this.kind) * 31;
   }

   @Override
   public final String toString() {
      // Compares by value, so any instance equal to a preset gets that preset's name. For example,
      // new TextMotion(1, false) matches neither preset and prints "Invalid".
      if (this.equals(STATIC)) {
         return "TextMotion.Static";
      } else {
         return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
      }
   }
}
