package unnamed;

/** Stand-in for Compose's clip modifier, as PhotoDetailsContent kind 1 calls it: nothing is drawn. */
public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
