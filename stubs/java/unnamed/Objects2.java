package unnamed;

import java.util.Objects;

/** Stand-in for the Kotlin runtime's intrinsics and Compose UI's modifier helpers, as this app calls them. */
public final class Objects2 {
    private Objects2() {
    }

    /** Kotlin's == on objects: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Modifiers here hold no composed parts, so there is nothing to materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
