/*
 * Holds a float range for a progress bar, with current fixed at 0.0 and steps at 0 as toString and
 * hashCode show; DEFAULT is built once in the static block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT;
    public FloatRange range;

    static {
        FloatRange floatRange = new FloatRange();
        VarHandle.storeStoreFence();
        ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo();
        progressBarRangeInfo.range = floatRange;
        ProgressBarRangeInfo initial = null;
        // The NaN check is on the constant 0.0, so it passes and DEFAULT is assigned.
        if (!Float.isNaN(0.0f)) {
            VarHandle.storeStoreFence();
            initial = progressBarRangeInfo;
        } else {
            Errors.fail("current must not be NaN");
        }
        DEFAULT = initial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on range, since current and steps are constants; null fails the
        // instanceof test.
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result works out to range.hashCode()*31; the final
        // multiply folds in steps of 0.
        int hash = Float.hashCode(0.0f) * 31;
        return (this.range.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
