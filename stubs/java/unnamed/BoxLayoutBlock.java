package unnamed;

/** Stand-in for Compose's Box placement of one child, with what it captures; nothing is placed here. */
public final class BoxLayoutBlock extends PlacementBlock {
    public Placeable placeable;
    public Measurable measurable;
    public MeasureScope scope;
    public int width;
    public int height;
    public BoxMeasurePolicy policy;
}
