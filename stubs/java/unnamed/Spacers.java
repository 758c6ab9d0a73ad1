package unnamed;

/** Stand-in for Compose's size modifiers; sizes are not read, so the chain is handed back (fillMaxWidth is LayoutModifiers'). */
public final class Spacers {
    private Spacers() {
    }

    /** fillMaxWidth(fraction): the app's LayoutModifiers builds it. */
    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidthFraction(modifier, fraction);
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
