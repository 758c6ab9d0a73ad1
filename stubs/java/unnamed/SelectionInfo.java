package unnamed;

/** Stand-in for the selection's start and end offsets, as SingleSelectionLayout reads them. */
public final class SelectionInfo {
    public int startOffset;
    public int endOffset;

    @Override
    public String toString() {
        return "SelectionInfo(start=" + startOffset + ", end=" + endOffset + ")";
    }
}
