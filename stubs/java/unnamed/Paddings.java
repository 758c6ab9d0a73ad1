package unnamed;

/** Stand-in for Compose's padding modifiers, as PhotoDetailsContent's kinds 1, 2 and 4 call them: nothing is measured, so the modifier is handed back. */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier pad(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier padSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier padSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
