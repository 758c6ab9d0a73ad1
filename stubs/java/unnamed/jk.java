package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin stdlib's collection helpers under this short name. */
public final class jk {
    private jk() {
    }

    /** last(). */
    public static Object l0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object m0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString(separator). */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
