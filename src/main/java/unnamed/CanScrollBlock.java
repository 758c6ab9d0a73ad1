package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the grid is scrolled away from its first item. */
public final class CanScrollBlock implements Function0 {
    public final byte kind;
    public LazyGridState state;

    public CanScrollBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleIndex() > 0;
    }
}
