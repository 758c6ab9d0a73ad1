package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the app's material list rows, progress bar and note text, as this app calls them. */
public final class qn {
    private qn() {
    }

    /** ListItem: read as its headline, a click runs onClick. */
    public static void n(String headline, Function0 onClick, Object supporting, Object icon, Object trailing, boolean divider, boolean a,
            boolean b, Object colors, na0 composer, int changed, int defaults) {
        Composables.listItem(headline, onClick, supporting, null, trailing, divider, a, b, colors, composer, changed, defaults);
    }

    /** An action row: its label, a click runs onClick. */
    public static void f(String label, Function0 onClick, pw0 modifier, od0 icon, na0 composer, int changed) {
        Scheduler.emit(composer, label, null, ModifierCompanion.INSTANCE.action("click", label, onClick), null);
    }

    /** LinearProgressIndicator(progress). */
    public static void q(float progress, pw0 modifier, na0 composer, int changed) {
        Components.progress(progress, (Modifier) (modifier == null ? ModifierCompanion.INSTANCE : modifier), composer, changed);
    }

    /** A small note under a panel: plain text. */
    public static void e(String text, pw0 modifier, Object style, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, (Modifier) (modifier == null ? ModifierCompanion.INSTANCE : modifier), null);
    }
}
