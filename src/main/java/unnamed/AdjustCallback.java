package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's tool buttons over its adjustments state: kind 4 rotates a quarter turn clockwise,
 * 5 switches the square crop, 6 darkens one step and any other kind (3) brightens one step.
 */
public final class AdjustCallback implements Function0<Unit> {
    public final byte kind;
    public MutableState state;

    public AdjustCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        EditAdjustments current = (EditAdjustments) state.getValue();
        switch (kind) {
            case 4:
                state.setValue(current.copy((current.rotation + 90) % 360, current.lightLevel, current.squareCrop));
                break;
            case 5:
                state.setValue(current.copy(current.rotation, current.lightLevel, !current.squareCrop));
                break;
            case 6:
                state.setValue(current.copy(current.rotation, current.lightLevel - 1, current.squareCrop));
                break;
            default:
                state.setValue(current.copy(current.rotation, current.lightLevel + 1, current.squareCrop));
                break;
        }
        return Unit.INSTANCE;
    }
}
