package unnamed;

import java.util.Comparator;

/** Stand-in for the prefetch queue's order (kind 0), as PhotoDetailsContent kind 0 builds it: the queue's entries are equal. */
public final class PriorityComparator implements Comparator<Object> {
    public final byte kind;

    public PriorityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
