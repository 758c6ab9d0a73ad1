/*
 * Builds state objects: a Source wrapping a value, and a MapState that copies a map's entries and
 * keeps a transform. Also holds one shared LazyValue seeded with a SizeSeed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class StateFactory {
    public static final LazyValue sharedHolder;

    static {
        SizeSeed seed = new SizeSeed((byte) 23);
        sharedHolder = new LazyValue(seed);
    }

    public static final Source mutableStateOf(Object value) {
        return new Source(value);
    }

    public static final MapState fromMap(Map map, Function1 transform) {
        MapState state = new MapState();
        state.transform = transform;

        EntryMap snapshot = null;
        // A null or empty map leaves entries null rather than an empty EntryMap.
        if (map != null && !map.isEmpty()) {
            // Keys are copied into a new map, so later additions or removals on the input map do
            // not reach the state.
            EntryMap copy = new EntryMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                copy.put(entry.getKey(), entry.getValue());
            }
            snapshot = copy;
        }

        state.entries = snapshot;
        // Orders the field writes before the state is returned and possibly shared.
        VarHandle.storeStoreFence();
        return state;
    }
}
