package unnamed;

/** Stand-in for the library clamp that MotionHandler asks about a step. */
public interface IndicatorEvent {
    float clamp(float delta);
}
