package unnamed;

/** Stand-in for Compose UI's Brush, as ShaderPaintBrush extends it: a brush applies itself to a paint. */
public abstract class PaintBrush {
    public abstract void applyToDrawScope(float alpha, long size, PaintHolder paintHolder);
}
