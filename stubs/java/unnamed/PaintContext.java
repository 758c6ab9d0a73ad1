package unnamed;

/** Stand-in for Compose's DrawContext (its canvas), as DispatchLambda kind 26 reads it. */
public final class PaintContext {
    public UiCanvas canvas;

    public UiCanvas canvas() {
        return canvas;
    }
}
