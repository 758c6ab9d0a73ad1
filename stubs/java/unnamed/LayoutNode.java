package unnamed;

/** Stand-in for Compose UI's LayoutNode, as the node helpers reach it: its density (C under the short-named callers), direction, id and slot. The plain UI keeps no layout nodes. */
public final class LayoutNode {
    public DensityInfo density;
    public DensityInfo C;
    public Clock layoutDirection = Clock.Ltr;
    public int id;
    public int slot;
}
