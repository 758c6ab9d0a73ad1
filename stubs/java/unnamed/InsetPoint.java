package unnamed;

/** Stand-in for AndroidX core's Insets: left, top, right, bottom; NONE is all zero. */
public final class InsetPoint {
    public static final InsetPoint NONE = new InsetPoint(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetPoint(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
