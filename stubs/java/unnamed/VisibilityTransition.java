package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's Transition as AnimatedVisibility's layout (VisibleRangeFunction) reads it: its target state; StateHolder is another class. */
public final class VisibilityTransition {
    public State state;
}
