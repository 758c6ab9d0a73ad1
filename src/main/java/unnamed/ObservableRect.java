/*
 * Exposes the four integer sides of an InsetsValues kept in a MutableState under a name, so every
 * read goes through the state and setRect replaces the whole value. Each z82 method ignores its
 * arguments and returns one component of the current rect. equals compares the name and the rect,
 * while hashCode uses only the name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObservableRect implements z82 {
   public String name;
   public MutableState rectState;

   /**
    * a returns component d, which toString labels bottom.
    */
   @Override
   public final int a(lv metrics) {
      return this.getRect().d;
   }

   @Override
   public final int b(lv metrics) {
      return this.getRect().b;
   }

   @Override
   public final int c(lv metrics, tk0 layout) {
      return this.getRect().c;
   }

   /**
    * d returns component a, which toString labels left; the method letters do not match the
    * component letters.
    */
   @Override
   public final int d(lv metrics, tk0 layout) {
      return this.getRect().a;
   }

   /**
    * Each call reads the state anew, so every accessor sees the latest value set by setRect; the
    * cast fails if the state holds another type.
    */
   public final InsetsValues getRect() {
      return (InsetsValues)this.rectState.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ObservableRect)) {
         return false;
      } else {
         return this.name.equals(((ObservableRect)other).name) && yg0.n(this.getRect(), ((ObservableRect)other).getRect());
      }
   }

   public final void setRect(InsetsValues rect) {
      this.rectState.setValue(rect);
   }

   @Override
   public final int hashCode() {
      // Uses only the name, which equals also compares, so the hash does not change when setRect
      // replaces the rect.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // The rect is read four separate times, so a setRect running at the same moment could mix
      // components from two values.
      String label = this.name;
      int left = this.getRect().a;
      int top = this.getRect().b;
      int right = this.getRect().c;
      int bottom = this.getRect().d;
      StringBuilder builder = new StringBuilder(label);
      builder.append("(left=");
      builder.append(left);
      builder.append(", top=");
      builder.append(top);
      builder.append(", right=");
      builder.append(right);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(')');
      return builder.toString();
   }
}
