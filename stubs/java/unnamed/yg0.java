package unnamed;

/** Stand-in for Compose UI's materializeModifier and the Kotlin runtime's null-safe equality under this short name. */
public final class yg0 {
    private yg0() {
    }

    public static pw0 I(na0 composer, pw0 modifier) {
        return Objects2.materialize(composer, (Modifier) modifier);
    }

    public static boolean n(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
