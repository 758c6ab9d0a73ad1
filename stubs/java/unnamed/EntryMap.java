package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's persistent map builder, as StateFactory.fromMap fills it: a plain
 * insertion-ordered map.
 */
public final class EntryMap extends LinkedHashMap<Object, Object> {
    public EntryMap(int capacity) {
        super(capacity);
    }
}
