package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the Kotlin stdlib's collection builders, as this app calls them. */
public final class ChannelUtilsKt {
    private ChannelUtilsKt() {
    }

    /** listOf(vararg): a read-only list over the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element): a read-only list of one. */
    public static <T> List<T> singletonList(T element) {
        return ListHelpers.listOfSingle(element);
    }
}
