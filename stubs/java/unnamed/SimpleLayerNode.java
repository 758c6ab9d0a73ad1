package unnamed;

/** Stand-in for Compose UI's SimpleGraphicsLayerModifier node, as DispatchLambda kind 23 copies it into a layer. */
public final class SimpleLayerNode {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float cameraDistance = 8.0F;
    public long transformOrigin = OriginValues.CENTER;
    public LayerShape shape = LayerShapes.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public long spotShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public byte transformAtomicity;
    public LayerStrategy compositingStrategy;
}
