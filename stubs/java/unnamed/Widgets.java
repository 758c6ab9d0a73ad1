package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose material's Surface and Text, as the grid calls them, and the image that a For You card shows. */
public final class Widgets {
    private Widgets() {
    }

    public static void surface(pw0 modifier, RoundedCornerShape shape, StrokeStyle border, float elevation, Object content, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, null, null, (Modifier) modifier, () -> ((Function2) content).invoke(composer, 6));
    }

    public static void text(String text, Object style, pw0 modifier, long color, int maxLines, Object overflow, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, (Modifier) modifier, null);
    }

    /** An image: nothing is drawn, so the node holds only its description (if any). */
    public static void image(ImageRequest request, Modifier modifier, String description, boolean crossfade, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, null, description, modifier, null);
    }
}
