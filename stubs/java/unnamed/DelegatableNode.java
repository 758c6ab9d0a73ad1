package unnamed;

/** Stand-in for Compose UI's node coordinator, as BlockGraphicsLayerModifier reads it: cached layer parameters, layout node, size, shape and clip. */
public final class DelegatableNode {
    public boolean layerParamsCached;
    public LayoutNode layoutNode;
    public long size;
    public Shape shape;
    public boolean clip;
}
