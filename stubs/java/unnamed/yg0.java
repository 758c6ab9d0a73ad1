package unnamed;

/** Stand-in for Compose UI's materializeModifier under this short name. */
public final class yg0 {
    private yg0() {
    }

    public static pw0 I(na0 composer, pw0 modifier) {
        return Objects2.materialize(composer, (Modifier) modifier);
    }
}
