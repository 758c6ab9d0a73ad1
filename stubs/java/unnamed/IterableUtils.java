package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin stdlib's joinToString, as this app calls it. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** A null prefix, postfix or transform takes the default (none); the mask adds nothing. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
