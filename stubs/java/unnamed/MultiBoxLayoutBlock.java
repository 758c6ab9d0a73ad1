package unnamed;

import java.util.List;

/** Stand-in for Compose's Box placement of several children, with what it captures; nothing is placed here. */

public final class MultiBoxLayoutBlock extends PlacementBlock {
    public Placeable[] placeables;
    public List measurables;
    public MeasureScope scope;
    public IntHolder maxWidth;
    public IntHolder maxHeight;
    public BoxMeasurePolicy policy;
}
