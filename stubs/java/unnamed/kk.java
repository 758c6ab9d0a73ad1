package unnamed;

/** Stand-in for the Kotlin stdlib's collectionSizeOrDefault under this short name. */
public final class kk {
    private kk() {
    }

    public static int W(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
