package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode under this name; {@link MeasureModifier} is its body. */
public interface MeasuringNode extends MeasureModifier {
}
