package unnamed;

/** Stand-in for Compose UI's ScrollAxisRange: the getters of the scroll value and its maximum. */
public final class AxisRange {
    public final ScrollLambda value;
    public final ScrollLambda maxValue;

    public AxisRange(ScrollLambda value, ScrollLambda maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
