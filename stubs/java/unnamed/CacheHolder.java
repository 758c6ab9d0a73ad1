package unnamed;

/**
 * Stand-in for the shared empty int-keyed map that NodeTree reads.
 */
public final class CacheHolder {
    public static final IntKeyedMap INSTANCE = new IntKeyedMap();

    private CacheHolder() {
    }
}
