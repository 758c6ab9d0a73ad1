/*
 * Factory for state nodes that carry one Function3 callback: createState builds a new StateImpl
 * holding it, and applyTo writes it into an existing node. equals compares the callback by
 * reference while hashCode uses the callback's own hashCode, and a null callback makes hashCode
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class DelegateFactory extends StateFactoryBase {
   public Function3 callback;

   @Override
   public final Callback3 createState() {
      Function3 callback = this.callback;
      StateImpl state = new StateImpl();
      state.callback = callback;
      return state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DelegateFactory)) {
         return false;
      } else {
         return this.callback == ((DelegateFactory)other).callback;
      }
   }

   @Override
   public final void applyTo(Callback3 node) {
      ((StateImpl)node).callback = this.callback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   public DelegateFactory() {
   }
}
