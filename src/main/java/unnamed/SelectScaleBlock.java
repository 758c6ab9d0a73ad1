/*
 * Makes a tile's thumbnail layer shrink evenly to the current value of scale, and clips the layer
 * only while selected is true.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tile's thumbnail layer: scaled down while the tile is selected. */
public final class SelectScaleBlock implements Function1 {
    public final byte kind;
    public boolean selected;
    public State scale;

    public SelectScaleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState state = (GraphicsLayerState) layer;
        // The scale state is read as a Number, so any numeric state value works before it becomes
        // a float.
        float value = ((Number) scale.getValue()).floatValue();
        state.scaleX = value;
        state.scaleY = value;
        state.clip = selected;
        return Unit.INSTANCE;
    }
}
