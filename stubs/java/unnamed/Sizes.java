package unnamed;

/** Stand-in for Compose's size modifiers, as PhotoDetailsContent's kinds 1 and 2 call them: nothing is measured. */
public final class Sizes {
    public static final UiModifier FILL_MAX_WIDTH = UiModifiers.EMPTY;

    private Sizes() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
