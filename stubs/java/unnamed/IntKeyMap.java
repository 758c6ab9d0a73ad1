package unnamed;

import android.util.SparseArray;

/** Stand-in for the library's int-keyed map, over a platform SparseArray. */

public final class IntKeyMap {
    private final SparseArray<Object> entries;

    public IntKeyMap(int capacity) {
        entries = new SparseArray<>(capacity);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
