package unnamed;

/** Stand-in for the collection library's empty scatter set, as this app calls it. */
public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySets() {
    }
}
