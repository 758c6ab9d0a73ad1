package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for the animated content's size state as ScrollOffsetMapper reads it: its source of offsets, the drag offset and the size transform's state. */
public final class ScrollerState {
    public ViewType source;
    public long dragOffset;
    public State animationState;
}
