package unnamed;

/** Stand-in for Modifier.shadow's parameters, as DispatchLambda kind 22 applies them to a layer. */
public final class ShadowParams {
    public float elevation;
    public LayerShape shape = LayerShapes.RECTANGLE;
    public boolean clip;
    public long ambientColor = ShadowDefaults.DEFAULT_COLOR;
    public long spotColor = ShadowDefaults.DEFAULT_COLOR;
}
