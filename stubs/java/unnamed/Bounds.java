package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for Compose's geometry Rect, which the bring-into-view code passes around, merged with
 * Kotlin's Float.coerceIn, which the font loader calls.
 */
public final class Bounds {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
