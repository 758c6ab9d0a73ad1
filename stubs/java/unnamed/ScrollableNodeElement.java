package unnamed;

/** Stand-in for Compose's scrollable modifier element; nothing scrolls on a plain node, so it adds no link. */
public final class ScrollableNodeElement extends Modifier {
    public ScrollableNodeElement(ScrollableStateHolder state, ScrollAxis axis, boolean enabled, boolean reversed) {
        super(null, null, null, null);
    }
}
