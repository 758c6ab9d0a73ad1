package unnamed;

/** Stand-in for a scroll position restored by ConverterDispatch kind 21: its orientation and offset. */
public final class ScrollPosition {
    public final Orientation orientation;
    public final float offset;

    public ScrollPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
