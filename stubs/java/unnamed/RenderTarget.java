package unnamed;

/** Stand-in for Compose UI's draw context canvas, as MotionHandler saves, draws and restores it; nothing is drawn. */
public abstract class RenderTarget {
    public Object builder;

    public abstract long save();

    public abstract CanvasPath path();

    public abstract void restore(long saved);
}
