package unnamed;

/** Stand-in for Compose's size modifiers; sizes are not read, so each hands back the chain. */
public final class SizeModifiers {
    /** fillMaxSize. */
    public static final pw0 fillMaxSize = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    /** fillMaxSize(fraction). */
    public static pw0 fillMaxSize(pw0 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static pw0 fillMaxWidth(pw0 modifier, float fraction) {
        return modifier;
    }

    /** height. */
    public static pw0 height(pw0 modifier, float height) {
        return modifier;
    }

    /** size. */
    public static pw0 size(pw0 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static pw0 size(pw0 modifier, float width, float height) {
        return modifier;
    }

    /** width. */
    public static pw0 width(pw0 modifier, float width) {
        return modifier;
    }
}
