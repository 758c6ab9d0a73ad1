package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's pointerInput modifier under this short name; no pointer reaches the plain nodes. */
public final class jw1 {
    private jw1() {
    }

    public static pw0 a(pw0 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
