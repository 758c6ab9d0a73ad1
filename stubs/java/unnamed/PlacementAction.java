package unnamed;

/** Stand-in for the placement lambda that places one placeable at the origin (VisibleRangeFunction); nothing is placed here. */
public final class PlacementAction extends PlacementBlock {
    public final Placeable item;
    public final byte kind;

    public PlacementAction(Placeable item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
