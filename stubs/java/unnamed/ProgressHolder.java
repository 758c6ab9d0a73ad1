package unnamed;

/** Stand-in for the progress holder that MotionHandler advances. */
public final class ProgressHolder {
    public float progress;
}
