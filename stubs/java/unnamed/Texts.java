package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose material's Text: a node with the text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, long color, Modifier modifier, long fontSize, int maxLines, Object style, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, modifier, null);
    }

    /** A labelled switch; a toggle hands onChange the other state. */
    public static void connectLabel(boolean checked, Function1 onChange, String title, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function0 toggle = () -> onChange.invoke(!checked);
        Scheduler.emit(composer, title + (checked ? " (on)" : " (off)"), null, base.action("toggle", title, toggle), null);
    }

    /** Text under the style type PhotoDetailsContent's kinds 1 and 2 pass: the same plain node. */
    public static void text(String text, TextLook style, UiModifier modifier, long color, int maxLines, Object overflow, Composer composer, int changed, int defaults) {
        text(text, color, null, 0L, maxLines, style, composer, changed, defaults);
    }
}
