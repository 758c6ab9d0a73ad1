package unnamed;

/** Stand-in for the drag's position in a text's layout, as SingleSelectionLayout hands it to TextMeasure. */
public final class DragPosition {
}
