/*
 * Modifier element carrying a shape, a clip flag and an elevation. d creates a new ec0 node from
 * these three values, and f pushes changed values into an existing node. equals and hashCode cover
 * the same three fields, so elements with equal settings compare equal.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement {
   public a12 shape;
   public boolean clip;
   public int elevation;

   public ShapeElement() {
   }

   @Override
   public final NodeBase d() {
      a12 shapeValue = this.shape;
      boolean clipValue = this.clip;
      int elevationValue = this.elevation;
      // d sets r, s and t but not x or u; those two are filled in only by f when a setting
      // changes.
      ec0 node = new ec0();
      node.r = shapeValue;
      node.s = clipValue;
      node.t = elevationValue;
      // v and w start at -1 on a new node, and f never touches them.
      node.v = -1;
      node.w = -1;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShapeElement)) {
            return false;
         }

         ShapeElement element = (ShapeElement)other;
         if (!yg0.n(this.shape, element.shape)) {
            return false;
         }

         if (this.clip != element.clip) {
            return false;
         }

         if (this.elevation != element.elevation) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void f(NodeBase node) {
      // The node is updated only when the shape, clip or elevation differ. In that case x is
      // recomputed from the shape and BackgroundModifiers.J(target).C, u is set, and StateHelpers.O runs.
      ec0 target = (ec0)node;
      a12 shapeValue = this.shape;
      boolean clipValue = this.clip;
      int elevationValue = this.elevation;
      if (!yg0.n(target.r, shapeValue) || target.s != clipValue || target.t != elevationValue) {
         target.r = shapeValue;
         target.s = clipValue;
         target.t = elevationValue;
         target.x = li0.K(shapeValue, BackgroundModifiers.J(target).C);
         target.u = true;
         StateHelpers.O(target);
      }
   }

   @Override
   public final int hashCode() {
      // This uses the usual 31-multiplier scheme over shape, clip as 1 or 0, and elevation; for
      // example, shape hash 2, clip true and elevation 3 give (2*31+1)*31+3 = 1956.
      return (this.shape.hashCode() * 31 + (this.clip ? 1 : 0)) * 31 + this.elevation;
   }
}
