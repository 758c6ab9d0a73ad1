package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's padding and long-click modifiers; padding is LayoutModifiers' (not read). */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** padding(all): the app's LayoutModifiers builds it. */
    public static Modifier padded(Modifier modifier, float padding) {
        return LayoutModifiers.padding(modifier, padding);
    }

    /** A long click with its label, as the semantics of a press-and-hold gesture offer it. */
    public static Modifier longClick(Modifier modifier, String label, Function0 onLongClick) {
        return modifier.action("long-click", label, onLongClick);
    }
}
