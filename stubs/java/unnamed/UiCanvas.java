package unnamed;

/** Stand-in for Compose's Canvas over a platform canvas, as DispatchLambda kind 26 draws into it. */
public final class UiCanvas {
    public android.graphics.Canvas nativeCanvas;
}
