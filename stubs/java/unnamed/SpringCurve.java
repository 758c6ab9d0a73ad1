package unnamed;

/** Stand-in for the spring animation spec that SpringState runs: duration, value and velocity at a time. */
public interface SpringCurve {
    long timeFor(Vector1D initial, Vector1D target, Vector1D velocity);

    Object valueAt(long playTimeMillis, Vector1D initial, Vector1D target, Vector1D velocity);

    Object velocityAt(long playTimeMillis, Vector1D initial, Vector1D target, Vector1D velocity);
}
