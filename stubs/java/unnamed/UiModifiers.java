package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier), as PhotoDetailsContent names it. */
public final class UiModifiers {
    public static final UiModifier EMPTY = new UiModifier() {
    };

    private UiModifiers() {
    }
}
