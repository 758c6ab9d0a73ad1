package unnamed;

/** Stand-in for Compose's GraphicsLayerScope, as DispatchLambda kinds 0 and 1 receive it. */
public final class GraphicsLayerScope {
}
