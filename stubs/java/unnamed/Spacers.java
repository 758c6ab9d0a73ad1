package unnamed;

/** Stand-in for Compose's size modifiers; sizes are not read, so the chain is handed back. */
public final class Spacers {
    private Spacers() {
    }

    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
