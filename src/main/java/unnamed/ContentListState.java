/*
 * Describes a scrollable list element by its immutable inputs and maps them onto a ListNode.
 * create copies every field into a new node, update passes them all to the existing node's update
 * method, and equals and hashCode let the caller skip an update when no input changed.
 */
package unnamed;

final class ContentListState extends ElementBase {
    public final ActionFunction action;
    public final Dispatcher dispatcher;
    public final boolean enabled;
    public final ListItems items;
    public final Orientation orientation;
    public final boolean reverse;
    public final ScrollState scroller;
    public final Style style;

    /**
     * The constructor takes reverse before enabled (z, then z2), but ListNode.update takes enabled
     * before reverse, so the two boolean positions cannot be copied across between the calls.
     */
    public ContentListState(Style style, ScrollState scrollState, ActionFunction actionFunction, Dispatcher dispatcher, Orientation orientation, ListItems items, boolean z, boolean z2) {
        this.items = items;
        this.orientation = orientation;
        this.reverse = z;
        this.action = actionFunction;
        this.dispatcher = dispatcher;
        this.scroller = scrollState;
        this.enabled = z2;
        this.style = style;
    }

    @Override
    public final Callback3 create() {
        // Fields are assigned one by one with no constructor call, so a new field in this class
        // needs its own line here as well as in update.
        ListNode listNode = new ListNode();
        listNode.items = this.items;
        listNode.orientation = this.orientation;
        listNode.reverse = this.reverse;
        listNode.action = this.action;
        listNode.dispatcher = this.dispatcher;
        listNode.scroller = this.scroller;
        listNode.enabled = this.enabled;
        listNode.style = this.style;
        return listNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentListState.class != obj.getClass()) {
            return false;
        }
        ContentListState contentListState = (ContentListState) obj;
        // orientation is compared by identity, items with equals (items must not be null), and the
        // nullable references through areEqual.
        return this.items.equals(contentListState.items) && this.orientation == contentListState.orientation && this.reverse == contentListState.reverse && Objects2.areEqual(this.action, contentListState.action) && Objects2.areEqual(this.dispatcher, contentListState.dispatcher) && Objects2.areEqual(this.scroller, contentListState.scroller) && this.enabled == contentListState.enabled && Objects2.areEqual(this.style, contentListState.style);
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in after reverse, so that slot adds the same amount for every
        // instance. action, dispatcher, scroller and style each add 0 when null.
        int iMixBoolean = JsonHelpers.mixBoolean(JsonHelpers.mixBoolean((this.orientation.hashCode() + (this.items.hashCode() * 31)) * 31, 31, this.reverse), 31, false);
        ActionFunction actionFunction = this.action;
        int iHashCode = (iMixBoolean + (actionFunction != null ? actionFunction.hashCode() : 0)) * 31;
        Dispatcher dispatcher = this.dispatcher;
        int iHashCode2 = (iHashCode + (dispatcher != null ? dispatcher.hashCode() : 0)) * 31;
        ScrollState scrollState = this.scroller;
        int iMixBoolean2 = JsonHelpers.mixBoolean((iHashCode2 + (scrollState != null ? scrollState.hashCode() : 0)) * 31, 31, this.enabled);
        Style style = this.style;
        return iMixBoolean2 + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final void update(Callback3 node) {
        ListNode listNode = (ListNode) node;
        Dispatcher dispatcher = this.dispatcher;
        ScrollState scrollState = this.scroller;
        listNode.update(this.style, scrollState, this.action, dispatcher, this.orientation, this.items, this.enabled, this.reverse);
    }
}
