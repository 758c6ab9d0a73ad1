package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose material components this app calls by these names. */
public final class Components {
    private Components() {
    }

    /** A surface around its content; the content gets no scope, as none of its callers reads one. */
    public static void composeContent(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, null, null, modifier, () -> ((Function3) content).invoke(null, composer, 6));
    }

    /** A large title. */
    public static void headline(String text, float size, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, modifier, null);
    }

    public static void bodyText(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, modifier, null);
    }

    /** A button with an icon and a label; a click runs onClick. */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, ImageVector icon, Object colors, boolean a, boolean b, boolean c, Object shape, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Scheduler.emit(composer, label, null, base.action("click", label, onClick), null);
    }

    /** A text button; a click runs onClick while it is enabled. */
    public static void labelButton(int changed, Function0 onClick, Composer composer, Modifier modifier, String label, boolean enabled) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Scheduler.emit(composer, label, null, enabled ? base.action("click", label, onClick) : base, null);
    }

    /** A filled or outlined button; a click runs onClick while it is enabled (bit 4 of defaults: by default). */
    public static void button(String label, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, Composer composer, int changed, int defaults) {
        labelButton(changed, onClick, composer, modifier, label, (defaults & 16) != 0 || enabled);
    }

    /** An icon with no description holds nothing to read. */
    public static void icon(ImageVector icon, long tint, Modifier modifier, Composer composer, int changed) {
        Scheduler.emit(composer, null, null, modifier, null);
    }

    /** A progress bar reads as its percentage. */
    public static void progress(float fraction, Modifier modifier, Composer composer, int changed) {
        Scheduler.emit(composer, null, Math.round(fraction * 100) + "%", modifier, null);
    }

    /** A navigation bar item: its label, marked while selected; a click runs onClick. */
    public static void navigationItem(boolean selected, Function0 onClick, ImageVector icon, String label, Composer composer, int changed) {
        Scheduler.emit(composer, selected ? label + " (selected)" : label, null, ModifierCompanion.INSTANCE.action("click", label, onClick), null);
    }
}
