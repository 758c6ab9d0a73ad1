package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for the spring state that MotionHandler steps a frame at a time towards zero. */
public final class SpringState {
    public static final AnimationVector1D CONVERTER = new AnimationVector1D(0.0f);
    public long lastFrameTime = Long.MIN_VALUE;
    public float position;
    public AnimationVector1D velocity = new AnimationVector1D(0.0f);
    public SpringCurve spring;
}
