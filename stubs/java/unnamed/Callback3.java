package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node, the base of this app's modifier nodes. The UI here is
 * plain nodes that attach no modifier nodes, so it holds only itself as its node and the attach
 * and detach hooks, which nothing calls. {@link ow0}, {@link ModifierNode} and {@link NodeBase}
 * are its other names.
 */
public class Callback3 {
    public final Callback3 node = this;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
