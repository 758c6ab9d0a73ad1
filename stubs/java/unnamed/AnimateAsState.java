package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's animateFloatAsState: nothing is drawn, so the value is at its target at once. */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State<Object> a(float target, Object spec, String label, na0 composer) {
        return StateHelpers.X(target, composer);
    }
}
