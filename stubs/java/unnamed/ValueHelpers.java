package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for the Kotlin stdlib's setOf(element), as ArrayUtilsKt calls it. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static <T> Set<T> setOfSingle(T element) {
        return SetsKt.setOf(element);
    }

    /** Equality of two packed values, as LayoutInsetSupport compares them. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
