package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The grid's graphics layer: it shrinks a little while a press selects a tile. */
public final class ScaleLayerBlock implements Function1 {
    public final byte kind;
    public MutableFloatState scale;

    public ScaleLayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState state = (GraphicsLayerState) layer;
        state.scaleX = scale.getFloatValue();
        state.scaleY = scale.getFloatValue();
        return Unit.INSTANCE;
    }
}
