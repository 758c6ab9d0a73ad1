package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A trim field's typing (kind 4 the start, 5 the end): the text becomes the field's state. */
public final class TrimFieldCallback implements Function1<Object, Unit> {
    public final byte kind;
    public MutableState state;

    public TrimFieldCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
