package unnamed;

/** Stand-in for the Kotlin stdlib's intrinsics and Compose UI's modifier helpers, as this app calls them. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Modifiers here hold no composed parts, so there is nothing to materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
