package unnamed;

/** Stand-in for the vector that an unspecified offset converts to (ConverterDispatch kind 5). */
public final class VectorConstants {
    public static final Vector2D UNSPECIFIED = new Vector2D(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
