/*
 * Compares by delegate first and breaks ties in a way chosen by kind, each kind expecting its own
 * delegate and item types.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public Comparator delegate;
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    int compare = delegate.compare(first, second);
                    // Kind 0 tie-break: lower key weight first; equal weights fall back to
                    // comparing key names.
                    if (compare == 0) {
                        SortKey key = ((SortItem) first).key;
                        SortKey key1 = ((SortItem) second).key;
                        if (key.weight() == key1.weight()) {
                            compare = StringUtils.compareTo(key.name(), key1.name());
                        } else {
                            compare = Float.compare(key.weight(), key1.weight());
                        }
                    }
                    return compare;
                }
            case 1:
                {
                    // Kind 1 needs another SortComparator as delegate and orders ties by ascending
                    // index, so equal items keep their index order.
                    int compare = ((SortComparator) delegate).compare(first, second);
                    return compare == 0
                            ? ((Comparable) Integer.valueOf(((SortItem) first).index))
                            .compareTo((Object) Integer.valueOf(((SortItem) second).index)) : compare;
                }
            default:
                {
                    // Any other kind needs a SortOrder delegate and ShareItem arguments, and
                    // orders ties by name.
                    int compare = ((SortOrder) delegate).compare(first, second);
                    return compare == 0 ? ((Comparable) ((ShareItem) first).name()).compareTo((Object) ((ShareItem) second).name()) : compare;
                }
        }
    }
}
