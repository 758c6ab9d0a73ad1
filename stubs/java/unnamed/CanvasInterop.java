package unnamed;

/** Stand-in for Compose's nativeCanvas accessor, as DispatchLambda kind 26 calls it. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(UiCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
