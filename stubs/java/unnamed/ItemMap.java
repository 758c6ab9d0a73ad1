package unnamed;

import java.util.HashMap;

/** Stand-in for the owner's map of item states by key, as ActionDispatcher kind 16 reads it. */
public final class ItemMap extends HashMap<Object, Object> {
}
