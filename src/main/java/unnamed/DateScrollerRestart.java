package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs drawDateScroller with the arguments it was called with (kind 0 after a pass, 1 after a hidden one). */
public final class DateScrollerRestart implements Function2 {
    public final byte kind;
    public LazyGridState state;
    public int itemCount;
    public int columns;
    public int firstVisible;
    public Function1 onSeek;
    public pw0 modifier;
    public float topInset;
    public float bottomInset;

    public DateScrollerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PhotoGridKt.drawDateScroller(state, itemCount, columns, firstVisible, onSeek, modifier, topInset, bottomInset, (na0) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
