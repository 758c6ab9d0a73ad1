package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for the Kotlin stdlib's range helpers and Compose UI's Shape.createOutline under this
 * short name; nothing is drawn, so there is no outline.
 */
public final class li0 {
    private li0() {
    }

    /** coerceIn. */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn, on longs. */
    public static long r(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object K(a12 shape, Object density) {
        return null;
    }

    /** Whether a fling of this velocity moves the pager forward. */
    public static boolean D(PagerSnapState pager, float velocity) {
        return velocity < 0.0F;
    }

    /** The current page's offset from its snapped place: none, as nothing scrolls here. */
    public static float u(PagerSnapState pager) {
        return 0.0F;
    }
}
