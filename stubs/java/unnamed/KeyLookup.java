package unnamed;

/**
 * Stand-in for the grid's item-key lookup at a packed position, as PageLoadSession calls it. No
 * item is laid out here, so no key is under any position.
 */
public final class KeyLookup {
    private KeyLookup() {
    }

    public static String keyAt(Source4 state, long offset) {
        return null;
    }
}
