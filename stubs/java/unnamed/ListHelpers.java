package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin stdlib's list builders, as this app calls them. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of one. */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
