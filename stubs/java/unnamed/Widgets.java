package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose material's Surface and Text, as the grid calls them. */
public final class Widgets {
    private Widgets() {
    }

    public static void surface(pw0 modifier, kj1 shape, StrokeStyle border, float elevation, Object content, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, null, null, (Modifier) modifier, () -> ((Function2) content).invoke(composer, 6));
    }

    public static void text(String text, Object style, pw0 modifier, long color, int maxLines, Object overflow, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, (Modifier) modifier, null);
    }
}
