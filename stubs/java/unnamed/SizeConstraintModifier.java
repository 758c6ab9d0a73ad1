package unnamed;

/** Stand-in for Compose's padding and size elements, as LayoutModifiers builds them (four edges and a flag or mask): padding is not read, so the chain keeps no link for it. */
public final class SizeConstraintModifier extends Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SizeConstraintModifier(float start, float top, float end, float bottom, int mask) {
        super(null, null, null, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public SizeConstraintModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        this(start, top, end, bottom, 0);
    }
}
