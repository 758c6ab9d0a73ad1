package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose foundation's DefaultScrollableState, as SuspendTaskLambda kinds 5 and 6 read it: its scrolling flag (a snapshot state), mutex and scope. */
public final class ScrollableStateImpl {
    public final MutableState<Boolean> isScrollingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final Object scrollMutex = new Object();
    public final Object scrollScope = new NoOpScrollScope();
}
