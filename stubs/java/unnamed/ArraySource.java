package unnamed;

/**
 * Stand-in for AndroidX collection's ArraySet, as IndexedIterator walks it: its elements, its size
 * and removal by index.
 */
public final class ArraySource {
    public Object[] elements = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
