package unnamed;

/** Stand-in for AndroidX core's Insets under this name; {@link InsetValues} is its body. NONE is all zero. */
public final class InsetPoint extends InsetValues {
    public static final InsetPoint NONE = new InsetPoint(0, 0, 0, 0);

    public InsetPoint(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
