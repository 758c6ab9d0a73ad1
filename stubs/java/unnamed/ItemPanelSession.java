package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the item panel's session interface: a starts showing an event and suspends while it shows. */
public interface ItemPanelSession {
    Object a(ey1 event, Continuation continuation);
}
