package unnamed;

/**
 * Stand-in for AndroidX collection's SimpleArrayMap, as IndexedIterator walks it: keys and values
 * by index, its size and removal by index.
 */
public final class KeyValueArray {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object removeAt(int index) {
        Object removed = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return removed;
    }
}
