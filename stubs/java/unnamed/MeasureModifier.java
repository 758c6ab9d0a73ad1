package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: a node that measures its one child. The plain UI attaches no nodes. */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
