package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for the Kotlin stdlib's map helpers, as this app calls them. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The value under key; a missing key throws NoSuchElementException. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** A hash map capacity that holds the expected number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
