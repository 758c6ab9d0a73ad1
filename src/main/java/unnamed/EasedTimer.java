/*
 * Maps play time onto an eased blend between a start and an end value, with startTime as a delay
 * and duration as the length. getVelocity samples getValue, so both use the same clamping of
 * elapsed time.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasedTimer implements Timing {
    public int mode;
    public Easing easing;
    public long duration;
    public long startTime;

    @Override
    public final float getValue(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        float fraction;
        long clipped = playTimeNanos - startTime;
        long duration = this.duration;
        if (clipped < 0L) {
            clipped = 0L;
        }

        if (clipped > duration) {
            clipped = duration;
        }

        // With mode 0 the fraction is pinned at 1, so the value sits at the eased end from the
        // first frame. Otherwise it is elapsed over duration: 250 ms into 1000 ms gives 0.25
        // before easing. A zero duration makes this 0/0, which is NaN in float.
        if (mode == 0) {
            fraction = 1.0f;
        } else {
            fraction = (float) clipped / (float) duration;
        }

        float t = easing.transform(fraction);
        // Linear blend of the eased fraction: t of 0.25 from 0 to 100 gives 25.
        return startValue * (1.0f - t) + endValue * t;
    }

    @Override
    public final float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long clipped = playTimeNanos - startTime;
        long duration = this.duration;
        if (clipped < 0L) {
            clipped = 0L;
        }

        long clippedTime = clipped <= duration ? clipped : duration;
        // At or before startTime no time has passed, so the given start velocity is returned
        // unchanged.
        if (clippedTime == 0L) {
            return startVelocity;
        }

        // Backward difference over 1 ms (1,000,000 ns); multiplying by 1000 gives change per
        // second. getValue takes play times, so startTime is added back to the clipped times.
        float prevValue = getValue(startTime + clippedTime - 1000000L, startValue, endValue, startVelocity);
        float curValue = getValue(startTime + clippedTime, startValue, endValue, startVelocity);

        return (curValue - prevValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total time includes the start delay, and the value and velocity arguments do not
        // affect it.
        return this.startTime + this.duration;
    }
}
