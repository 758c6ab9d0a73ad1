/*
 * Records where one Paragraph sits inside a larger text: its character range, its line range and
 * its vertical top and bottom. It converts positions between the paragraph's local space and the
 * whole text. The offset methods move a rect by top along y, shiftRange adds startIndex to both
 * ends of a packed range, and coerceIndex turns a whole-text index into one relative to
 * startIndex.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
   public Paragraph paragraph;
   public int startIndex;
   public int endIndex;
   public int startLineIndex;
   public int endLineIndex;
   public float top;
   public float bottom;

   public final zf1 offsetByTop(zf1 rect) {
      float top = this.top;
      // packs (0, top) into one long: x in the high bits, y in the low bits
      return rect.i((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
   }

   /**
    * The range packs its start in the high 32 bits and its end in the low 32, and each is shifted
    * by startIndex; for example, range (2,5) with startIndex 10 becomes (12,15). When keepZero is
    * set and the range equals t02.b, t02.b is returned unshifted.
    */
   public final long shiftRange(long range, boolean keepZero) {
      return (keepZero && t02.c(range, t02.b)) ? t02.b : th0.d((int) (range >> 32) + this.startIndex, (int)(range & 4294967295L) + this.startIndex);
   }

   public final zf1 offsetByNegativeTop(zf1 rect) {
      float top = -this.top;
      // packs (0, -top) into one long: x in the high bits, y in the low bits
      return rect.i((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
   }

   /**
    * li0.q receives index, startIndex and endIndex, and its result is made local by subtracting
    * startIndex; for example, a result of 15 with startIndex 10 gives 5.
    */
   public final int coerceIndex(int index) {
      int start = this.startIndex;
      return li0.q(index, start, this.endIndex) - start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ParagraphInfo)) {
            return false;
         }

         ParagraphInfo info = (ParagraphInfo)other;
         // Paragraphs are compared by identity here, while hashCode uses paragraph.hashCode().
         if (this.paragraph != info.paragraph) {
            return false;
         }

         if (this.startIndex != info.startIndex) {
            return false;
         }

         if (this.endIndex != info.endIndex) {
            return false;
         }

         if (this.startLineIndex != info.startLineIndex) {
            return false;
         }

         if (this.endLineIndex != info.endLineIndex) {
            return false;
         }

         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode in hashCode.
         if (Float.compare(this.top, info.top) != 0) {
            return false;
         }

         if (Float.compare(this.bottom, info.bottom) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The running hash starts from paragraph.hashCode() * 31 and passes through HashCodes
      // helpers with 31 for each field in declaration order, and bottom's hash is added last.
      return Float.hashCode(this.bottom)
         + HashCodes.mixFloat(this.top, HashCodes.mixInt(this.endLineIndex, HashCodes.mixInt(this.startLineIndex, HashCodes.mixInt(this.endIndex, HashCodes.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      return "ParagraphInfo(paragraph="
         + this.paragraph
         + ", startIndex="
         + this.startIndex
         + ", endIndex="
         + this.endIndex
         + ", startLineIndex="
         + this.startLineIndex
         + ", endLineIndex="
         + this.endLineIndex
         + ", top="
         + this.top
         + ", bottom="
         + this.bottom
         + ')';
   }
}
