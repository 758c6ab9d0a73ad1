package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the item panel's session interface under this short name: a starts showing an event and suspends while it shows. */
public interface ny1 {
    Object a(ey1 event, Continuation continuation);
}
