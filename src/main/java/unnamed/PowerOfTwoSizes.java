/*
 * Holds one shared SizeList of the eight values 1 to 128, each double the one before, built once
 * in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PowerOfTwoSizes {
   public static final PowerOfTwoSizes INSTANCE = new PowerOfTwoSizes();
   public static final SizeList SIZES;

   static {
      SizeList sizes = new SizeList();
      sizes.addAll(d4.g(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128}));
      // The fence keeps the list's contents written before SIZES is assigned.
      VarHandle.storeStoreFence();
      SIZES = sizes;
   }
}
