package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement under this short name: d creates the node, f updates it. The plain UI attaches no nodes. */
public abstract class uw0 {
    public abstract NodeBase d();

    public abstract void f(NodeBase node);
}
