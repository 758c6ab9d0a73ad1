/*
 * A growable int array with a logical size; slots past size are spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends PrimitiveListBase {
    public int[] elements;
    public int size;

    @Override
    public final Object toArray() {
        int[] array = this.elements;
        // Copies only the first size entries, so spare capacity does not appear in the result.
        return Arrays.copyOf(array, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] array = this.elements;
        if (array.length < capacity) {
            // Grows to twice the current length, or to capacity if that is larger: length 4 with
            // capacity 6 gives 8, and with capacity 10 gives 10.
            int length = array.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            this.elements = Arrays.copyOf(array, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
