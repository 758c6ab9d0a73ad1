package unnamed;

/** Stand-in for the state that BoundsHandler records the minimum and maximum size into. */
public final class BoundsState {
    public long minSize;
    public Measurement minMeasurable;
    public long maxSize;
    public Measurement maxMeasurable;
}
