package unnamed;

/** Stand-in for Compose's selection handle type as SingleSelectionLayout sets it. */
public enum AnchorType {
    Cursor,
    Selection
}
