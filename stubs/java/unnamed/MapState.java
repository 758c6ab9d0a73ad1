package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's snapshot state map, as StateFactory.fromMap fills it: a transform and
 * the copied entries.
 */
public final class MapState {
    public Function1 transform;
    public EntryMap entries;
}
