package unnamed;

/** Stand-in for Compose animation's AnimationVector2D, as ConverterDispatch kinds 5 and 6 convert an offset to and from it. */
public final class Vector2D {
    public final float x;
    public final float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
