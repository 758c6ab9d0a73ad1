package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for Compose UI's clip modifiers and roundToInt and roundToLong under this short name; nothing is drawn. */
public final class mv0 {
    private mv0() {
    }

    public static pw0 K(pw0 modifier, RoundedCornerShape shape) {
        return modifier;
    }

    public static pw0 L(pw0 modifier) {
        return modifier;
    }

    public static int Y(float value) {
        return Math.round(value);
    }

    /** roundToLong. */
    public static long a0(float value) {
        return Math.round((double) value);
    }

    /** Image: a node that reads as its description. */
    public static void F(ImageBitmap image, String description, pw0 modifier, ContentScale scale, na0 composer, int changed) {
        Scheduler.emit(composer, null, description, (Modifier) modifier, null);
    }

    /**
     * The composable that TextFieldContent recomposes (its state, label, modifier, colours, text
     * style, elevation and shape): a node that reads as its label; nothing is drawn.
     */
    public static void E(y51 state, String label, pw0 modifier, TextFieldColors colors, a12 textStyle, float elevation, Shape shape, na0 composer, int changed, byte defaults) {
        Scheduler.emit(composer, label, null, (Modifier) modifier, null);
    }
}
