package unnamed;

/**
 * Stand-in for the ranked entry that SortComparator's kinds 0 and 1 order, as this app calls it: its
 * key and its index in the list it came from.
 */
public final class SortItem {
    public final SortKey key;
    public final int index;

    public SortItem(SortKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
