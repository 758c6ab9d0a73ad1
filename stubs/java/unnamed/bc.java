package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for the Kotlin stdlib's listOfNotNull, as this app calls it. */
public final class bc {
    private bc() {
    }

    public static List x0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
