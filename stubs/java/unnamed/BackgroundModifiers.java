package unnamed;

/** Stand-in for Compose's background modifiers and requireLayoutNode; nothing is drawn. */
public final class BackgroundModifiers {
    /** ListItemDefaults.colors(): nothing is drawn, so none. */
    public static final Object f = null;

    private BackgroundModifiers() {
    }

    public static pw0 p(pw0 modifier, long color) {
        return modifier;
    }

    public static pw0 o(pw0 modifier, LinearGradientBrush brush) {
        return modifier;
    }

    public static LayoutNode J(NodeBase node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The callback flow's await that CoroutineTask's kind 20 calls; its body is not part of this program. */
    public static Object n(Object scope, Object event) {
        throw new UnsupportedOperationException("BackgroundModifiers.n is not part of this program");
    }
}
