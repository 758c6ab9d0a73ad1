package unnamed;

/** Stand-in for Compose's DrawScope (its context and packed size), as DispatchLambda kind 26 draws a drawable in it; nothing draws here. */
public final class PaintScope {
    public final PaintContext context = new PaintContext();
    public long size;

    public PaintContext drawContext() {
        return context;
    }

    public long size() {
        return size;
    }
}
