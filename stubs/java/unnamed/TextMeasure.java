package unnamed;

/** Stand-in for Compose's text measure holder, as SettingsScreenBlock's mode 0 clears it. */
public final class TextMeasure {
    Object value;

    public void update(Object value) {
        this.value = value;
    }

    // The selection manager's part that SingleSelectionLayout calls under this name; no text is
    // laid out here, so a drag resolves to no offset and the handles are only recorded.
    public SelectionRange start;
    public AnchorType handleType;

    public void setStart(SelectionRange start) {
        this.start = start;
    }

    public void setHandleType(AnchorType handleType) {
        this.handleType = handleType;
    }

    public long resolveSelectionOffset(DragPosition position, long offset, boolean verticalDrag, boolean extend, ErrorLog errorLog,
            boolean adjust, Object previous) {
        return offset;
    }
}
