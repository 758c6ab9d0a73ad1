package unnamed;

/** Stand-in for Compose's lazy list layout info, as LazyState hands it out: nothing is laid out. */
public final class LayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    public int viewportStart;
    public int viewportEnd;
    /** The viewport size, width in the high 32 bits and height in the low. */
    public long size;

    public long sizes() {
        return size;
    }

    /** The cursors that SingleSelectionLayout looks a position up in; no text is laid out, so none. */
    public java.util.ArrayList<CursorInfo> cursorInfos = new java.util.ArrayList<>();
}
