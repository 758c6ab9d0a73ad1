package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin stdlib's collection-size helper, as this app calls it. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
