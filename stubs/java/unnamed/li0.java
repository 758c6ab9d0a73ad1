package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for the Kotlin stdlib's range helpers under this short name. */
public final class li0 {
    private li0() {
    }

    /** coerceIn. */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
