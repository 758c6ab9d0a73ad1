package unnamed;

import com.ixvoro.photos.R;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Kotlin stdlib's use-block helpers, and for AndroidX core's colour helpers
 * (CamUtils) that the colour-state-list parser calls, as this app calls them, merged with the
 * Albums list's two fixed headers, Compose UI's shared graphics-layer scope and its CornerRadius
 * equality and toString.
 */
public class ValueUtils {
    public static final ComposableBlock mineHeader = header(R.string.your_albums);
    public static final ComposableBlock deviceHeader = header(R.string.on_device);

    /** The settings list's fixed rows (CoroutineSource variant 1); this program does not hold their bodies, so they show nothing. */
    public static final ComposableBlock accountHeader = blank();
    public static final ComposableBlock accountDivider = blank();
    public static final ComposableBlock accountActionsHeader = blank();
    public static final ComposableBlock accountFooter = blank();
    public static final ComposableBlock settingsHeader = blank();
    public static final ComposableBlock selectionHint = blank();
    public static final ComposableBlock footer = blank();

    /** The scratch layer scope that BlockGraphicsLayerModifier fills in. */
    public static GraphicsLayerState sharedLayerState;

    /** AnimationState extends this class, as the app has it. */
    protected ValueUtils() {
    }

    /** Closes after a use block; a failure to close is added to the block's own failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** sRGB to CIE XYZ (D65), rows X, Y, Z. */
    public static final float[][] RGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    /** An sRGB channel (0-255) made linear, on a 0-100 scale. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The grey of that L* (tone). */
    public static int argbFromTone(float tone) {
        return androidx.core.graphics.ColorUtils.LABToColor(tone, 0.0, 0.0);
    }

    private static ComposableBlock blank() {
        return new ComposableBlock(0, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    }

    private static ComposableBlock header(int title) {
        return new ComposableBlock(title, false, (Function3) (scope, composer, changed) -> {
            Components.headline(StringResources.stringResource(title, (Composer) composer), 20.0f, null, null, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        });
    }

    /** CornerRadius equality: x in the high 32 bits, y in the low. */
    public static boolean cornerRadiusEquals(long first, long second) {
        return first == second;
    }

    public static String cornerRadiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + DatabaseUtils.formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + DatabaseUtils.formatFloat(x) + ", " + DatabaseUtils.formatFloat(y) + ')';
    }

    /** AnimatedContent's togetherWith: the enter and exit transitions as one content transform. */
    public static kotlin.Pair combine(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }

    /** WorkManager's Data as the bytes of its database column. */
    public static byte[] serialize(androidx.work.Data data) {
        return data.toByteArray();
    }
}
