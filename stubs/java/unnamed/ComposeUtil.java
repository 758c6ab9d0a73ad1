package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's materializeModifier, the stdlib's null-safe equality and a chip's label renderer, as PhotoDetailsContent's kinds 1, 3 and 4 call them. */
public final class ComposeUtil {
    public static final ComposeUtil LABEL_RENDERER = new ComposeUtil();

    private ComposeUtil() {
    }

    /** Modifiers here hold no composed parts, so there is nothing to materialize. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** A chip's label: a plain node reading it. */
    public void render(String label, Boolean selected, ChipScope scope, Function3 container, Function0 onChange, Composer composer, int changed) {
        Components.bodyText(label, null, null, composer, 0, 6);
    }
}
