package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Kotlin stdlib's mapCapacity and setOf(element). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        // Unlike stdlib, negatives get +1 and 2^30 up isn't capped.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static Set singletonOf(Object element) {
        return Collections.singleton(element);
    }
}
