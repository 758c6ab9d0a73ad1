package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's null-safe equality, as this app calls it. */
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
