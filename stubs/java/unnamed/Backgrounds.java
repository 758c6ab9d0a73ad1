package unnamed;

/** Stand-in for Compose's background modifier; nothing is drawn, so the chain is handed back. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color) {
        return modifier;
    }
}
