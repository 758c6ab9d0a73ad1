package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableNode, as ContentListState creates and updates it: it
 * keeps what it is given; the plain UI scrolls nothing.
 */
public final class ListNode extends Callback3 {
    public ListItems items;
    public Orientation orientation;
    public boolean reverse;
    public ActionFunction action;
    public Dispatcher dispatcher;
    public ScrollState scroller;
    public boolean enabled;
    public Style style;

    public void update(Style style, ScrollState scroller, ActionFunction action, Dispatcher dispatcher, Orientation orientation, ListItems items, boolean enabled, boolean reverse) {
        this.style = style;
        this.scroller = scroller;
        this.action = action;
        this.dispatcher = dispatcher;
        this.orientation = orientation;
        this.items = items;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
