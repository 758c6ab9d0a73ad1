package unnamed;

import androidx.collection.MutableLongObjectMap;

/** Stand-in for androidx.collection's MutableLongObjectMap under this name: it holds the served map. */
public final class PoolMap {
    public final MutableLongObjectMap<Object> map;

    public PoolMap(int initialCapacity) {
        map = new MutableLongObjectMap<>(initialCapacity);
    }
}
