package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** Stand-in for the vector that an unspecified offset converts to (ConverterDispatch kind 5). */
public final class VectorConstants {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
