package unnamed;

/**
 * Stand-in for the entry that NodeTree collects: an index and two values.
 */
public final class NodeEntry {
    public final int index;
    public final Object first;
    public final Object second;

    public NodeEntry(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
