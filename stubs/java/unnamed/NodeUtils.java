package unnamed;

/** Stand-in for Compose UI's requireCoordinator and requireLayoutNode: the plain UI attaches no modifier nodes, so none is attached to ask. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static DelegatableNode requireCoordinator(Callback3 node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutNode requireLayoutNode(Callback3 node) {
        throw new IllegalStateException("Cannot obtain layout node. Is the Modifier.Node attached?");
    }
}
