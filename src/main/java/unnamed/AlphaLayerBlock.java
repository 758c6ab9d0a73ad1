package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The date scroller's layer: it fades with the animated alpha. */
public final class AlphaLayerBlock implements Function1 {
    public final byte kind;
    public State alpha;

    public AlphaLayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).alpha = ((Number) alpha.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
