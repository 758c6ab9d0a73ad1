package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the item panel's renderer: j composes the panel for its state and event. */
public interface ItemPanelRenderer {
    void j(ItemPanelState state, ey1 event, Function0 content, na0 composer, int changed);
}
