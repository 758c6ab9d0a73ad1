package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion, as the info sheet checks it before it emits a node: the plain node's applier. */
public final class ComposeNodes {
    public static final ComposeNodes applier = new ComposeNodes();

    private ComposeNodes() {
    }
}
