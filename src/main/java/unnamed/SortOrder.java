package unnamed;

import java.util.Comparator;

/** The timeline's order before SortComparator's tie on names: newest first. */
public final class SortOrder implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return ((ShareItem) second).dateTime.compareTo(((ShareItem) first).dateTime);
    }
}
