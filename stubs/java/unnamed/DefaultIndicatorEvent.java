package unnamed;

/** Stand-in for the default IndicatorEvent: a step passes unclamped. */
public final class DefaultIndicatorEvent implements IndicatorEvent {
    @Override
    public float clamp(float delta) {
        return delta;
    }
}
