/*
 * Path node value with a single horizontal delta dx. equals, hashCode and toString use dx alone,
 * so the type passed to the constructor is never compared.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNode {
   public float dx;

   public RelativeHorizontalTo(int type) {
      super(type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         RelativeHorizontalTo node = (RelativeHorizontalTo)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which is consistent with
         // Float.hashCode.
         return Float.compare(this.dx, node.dx) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      return "RelativeHorizontalTo(dx=" + this.dx + ')';
   }
}
