package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: d creates the node, f updates it. The plain UI attaches no nodes. */
public abstract class ModifierNodeElement {
    public abstract NodeBase d();

    public abstract void f(NodeBase node);
}
