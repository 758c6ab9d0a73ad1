package unnamed;

/** Stand-in for Compose's size modifiers; sizes are not read, so each hands back the chain. */
public final class SizeModifiers {
    /** fillMaxSize. */
    public static final pw0 b = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    /** fillMaxSize(fraction). */
    public static pw0 b(pw0 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static pw0 d(pw0 modifier, float fraction) {
        return modifier;
    }

    /** height. */
    public static pw0 f(pw0 modifier, float height) {
        return modifier;
    }

    /** size. */
    public static pw0 j(pw0 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static pw0 k(pw0 modifier, float width, float height) {
        return modifier;
    }

    /** width. */
    public static pw0 l(pw0 modifier, float width) {
        return modifier;
    }
}
