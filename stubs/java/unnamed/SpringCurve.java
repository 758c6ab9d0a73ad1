package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for the spring animation spec that SpringState runs: duration, value and velocity at a time. */
public interface SpringCurve {
    long timeFor(AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity);

    Object valueAt(long playTimeMillis, AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity);

    Object velocityAt(long playTimeMillis, AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity);
}
