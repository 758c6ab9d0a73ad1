package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's int-keyed map, as NodeTree caches lists in it: a plain map.
 */
public final class IntKeyedMap extends HashMap<Integer, Object> {
}
