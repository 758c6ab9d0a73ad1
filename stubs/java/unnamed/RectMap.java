package unnamed;

import android.util.SparseArray;

/** Stand-in for Compose UI's int-keyed map of rect registrations, over a platform SparseArray. */

public final class RectMap {
    private final SparseArray<Object> entries = new SparseArray<>();

    public Object get(int id) {
        return entries.get(id);
    }

    public void set(int id, Object value) {
        if (value == null) {
            entries.remove(id);
        } else {
            entries.put(id, value);
        }
    }
}
