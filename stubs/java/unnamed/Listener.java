package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the library listener interfaces that this app implements under this name, as it
 * calls them: an event with or without the lifecycle event; each ignores what it is not told.
 */
public interface Listener {
    default void onEvent() {
    }

    default void onEvent(Lifecycle.Event event) {
    }

    /** As a draw node: it draws into the scope (nothing is drawn here). */
    default void draw(DrawScope scope) {
    }

    /** As a semantics node: it sets its properties on the receiver. */
    default void applySemantics(PropertyReceiver receiver) {
    }

    /** As a flow collector (PollingLoop kind 0): takes one item; null means it did not suspend. */
    default Object onItem(Object continuation, Object item) {
        return null;
    }

    default boolean isNested() {
        return false;
    }

    default boolean isAdjustable() {
        return false;
    }

    default void onResult(Object result) {
    }
}
