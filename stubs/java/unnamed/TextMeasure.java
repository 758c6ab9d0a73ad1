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

    // The text field's state, as CoroutineTask's kind 12 brings its cursor into view: the scroll
    // cache (b), the visible range (l, its start in the high half of b) and the layout's holder
    // (d). Nothing is laid out here, so no holder is set and kind 12 fails as its code says.
    public final Cache b = new Cache();
    public Holder d;

    public Range l() {
        return new Range();
    }

    public static final class Cache {
        public int offset;

        public void a(int offset) {
            this.offset = offset;
        }
    }

    public static final class Range {
        public long b;
    }

    /** The holder (d) of the laid-out state (a). */
    public static final class Holder {
        public State state;

        public State d() {
            return state;
        }
    }

    public static final class State {
        public Layout a;
    }

    /** The layout: the cursor's bounds at an offset (c) and its input's text (a.a.e). */
    public abstract static class Layout {
        public Input a;

        public abstract Object c(int offset);
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String e;
    }
}
