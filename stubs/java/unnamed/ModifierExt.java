package unnamed;

/** Stand-in for Compose's padding modifier; padding is not read, so the chain is handed back. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier padded(Modifier modifier, float padding) {
        return modifier;
    }
}
