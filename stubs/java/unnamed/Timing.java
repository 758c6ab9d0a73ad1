package unnamed;

/**
 * Stand-in for Compose's float animation spec, as EasedTimer implements it.
 */
public interface Timing {
    float getValue(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
