package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Stand-in for Compose's mutableLongStateOf under this short name, over the served state: h reads, i writes. */
public final class k61 {
    private final MutableLongState state;

    public k61(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}
