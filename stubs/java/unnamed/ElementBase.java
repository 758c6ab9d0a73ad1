package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement, as NodeElement (createNode, update of a
 * ModifierNode), ButtonState and ContentListState (create, update of a node) extend it: it creates
 * a node and updates one. The plain UI attaches no nodes, so nothing calls these.
 */
public abstract class ElementBase {
    public ModifierNode createNode() {
        return null;
    }

    public Callback3 create() {
        return createNode();
    }

    public void update(ModifierNode node) {
    }

    public void update(Callback3 node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
    }
}
