/*
 * Value type for a trim range set by startMs and endMs, with equality, hash and text all based on
 * both fields.
 */
package unnamed;

public final class VideoTrim {
   public long startMs;
   public long endMs;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoTrim)) {
         return false;
      } else {
         VideoTrim trim = (VideoTrim)other;
         if (this.startMs != trim.startMs) {
            return false;
         } else {
            return this.endMs == trim.endMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // startMs is weighted by 31, so swapped values hash differently; start 1 and end 2 give 31+2
      // = 33, while start 2 and end 1 give 62+1 = 63.
      return Long.hashCode(this.endMs) + Long.hashCode(this.startMs) * 31;
   }

   @Override
   public final String toString() {
      return "VideoTrim(startMs=" + this.startMs + ", endMs=" + this.endMs + ')';
   }
}
