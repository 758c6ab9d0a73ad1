package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's pointerInput modifier; no pointer reaches the plain nodes. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static pw0 a(pw0 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
