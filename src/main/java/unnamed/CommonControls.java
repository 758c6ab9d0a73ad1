package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's small controls: an icon button read as its label, a text button, and a note. */
public final class CommonControls {
    private CommonControls() {
    }

    /** An icon button; a click runs onClick while it is enabled. */
    public static void iconButton(od0 icon, String label, Function0 onClick, pw0 modifier, long tint, boolean enabled, na0 composer, int changed, int defaults) {
        Components.labelButton(changed, onClick, composer, (Modifier) modifier, label, enabled);
    }

    public static void textButton(String label, Function0 onClick, pw0 modifier, boolean enabled, na0 composer, int changed, int defaults) {
        Components.labelButton(changed, onClick, composer, (Modifier) modifier, label, enabled);
    }

    /** A note in small type under the controls. */
    public static void noteText(String text, pw0 modifier, Integer align, na0 composer, int changed, int defaults) {
        Widgets.text(text, null, modifier == null ? ModifierCompanion.INSTANCE : modifier, 0L, 0, null, composer, changed, defaults);
    }
}
