package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's padding modifiers and Box; padding is not read. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static pw0 padding(pw0 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static pw0 padding(pw0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static pw0 padding(pw0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static pw0 padding(pw0 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Box: a node whose content runs in the box scope. */
    public static void box(pw0 modifier, re alignment, Object content, na0 composer, int changed) {
        Scheduler.emit(composer, null, null, (Modifier) modifier, () -> ((Function3) content).invoke(BoxScopeInstance.a, composer, 6));
    }
}
