package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's mutableStateOf and rememberUpdatedState, and Compose UI's invalidateDraw,. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState<Object> V(Object value) {
        return new Source(value);
    }

    /** A remembered state that holds the latest value given. */
    public static MutableState<Object> X(Object value, na0 composer) {
        Object kept = composer.O();
        if (kept == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kept = new Source(value);
            composer.k0(kept);
        }
        Source state = (Source) kept;
        state.setValue(value);
        return state;
    }

    /** invalidateDraw: nothing is drawn, so nothing is redone. */
    public static void O(NodeBase node) {
    }

    /** A share button for the text and the lines given: read as "Share". */
    public static void a(String text, java.util.List lines, na0 composer, int changed) {
        Scheduler.emit(composer, "Share", null, ModifierCompanion.INSTANCE, null);
    }

    /** The indicator's tween that CoroutineTask's kind 19 runs; nothing is animated here. */
    public static Object t(Object block, int durationMillis, Object easing) {
        throw new UnsupportedOperationException("StateHelpers.t is not part of this program");
    }
}
