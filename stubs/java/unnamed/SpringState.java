package unnamed;

/** Stand-in for the spring state that MotionHandler steps a frame at a time towards zero. */
public final class SpringState {
    public static final Vector1D CONVERTER = new Vector1D(0.0f);
    public long lastFrameTime = Long.MIN_VALUE;
    public float position;
    public Vector1D velocity = new Vector1D(0.0f);
    public SpringCurve spring;
}
