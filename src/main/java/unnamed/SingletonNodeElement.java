/*
 * Modifier element with no state and one shared INSTANCE; it creates a SingletonNode and has
 * nothing to update.
 */
package unnamed;

final class SingletonNodeElement extends ModifierNodeElement {
   public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

   public SingletonNodeElement() {
   }

   @Override
   public final NodeBase d() {
      return new SingletonNode();
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by identity, and because the hash is fixed, equal elements always share a hash
      // code.
      return other == this;
   }

   @Override
   public final void f(NodeBase node) {
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }
}
