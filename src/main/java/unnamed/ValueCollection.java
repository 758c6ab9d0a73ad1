/*
 * Read-only view over the values of a u71 map. Size and contains are handed to the map, and
 * iteration starts at the map's root d through b81.
 */
package unnamed;

import kotlin.collections.AbstractCollection;

import java.util.Iterator;

public final class ValueCollection extends AbstractCollection {
   public u71 map;

   @Override
   public final int getSize() {
      return this.map.e;
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      e32 root = this.map.d;
      // Eight g32 instances of kind 2 are created ahead of time as the path array handed to b81.
      f32[] path = new f32[8];

      for (int i = 0; i < 8; i++) {
         path[i] = new g32((byte)2);
      }

      return new b81(root, path);
   }
}
