package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Compose's Icon and the Kotlin stdlib's listOf and index overflow under this short name. */
public final class d4 {
    private d4() {
    }

    /** An icon with no description holds nothing to read. */
    public static void e(ImageVector icon, long tint, pw0 modifier, na0 composer, int changed) {
    }

    public static List D(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List g(Object[] elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }
}
