package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose UI's graphicsLayer and onGloballyPositioned, and collectAsState, under this short name; nothing is drawn or placed. */
public final class w32 {
    private w32() {
    }

    public static pw0 x(pw0 modifier, Function1 layerBlock) {
        return modifier;
    }

    public static pw0 E(pw0 modifier, Function1 onPositioned) {
        return modifier;
    }

    /** collectAsState: the flow's value as state, which the served runtime keeps current. */
    public static MutableState<Object> k(StateFlow flow, na0 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        return new Source(null) {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
