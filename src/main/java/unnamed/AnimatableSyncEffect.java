package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect that keeps an animatable on its target state (kind 19): each run moves the animatable's
 * value to the state's, since nothing here is drawn between the two.
 */
public final class AnimatableSyncEffect implements Function2 {
    public final byte kind;
    public final State state;
    public final OffsetAnimatable animatable;

    public AnimatableSyncEffect(State state, OffsetAnimatable animatable, Object continuation, byte kind) {
        this.state = state;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.c.a = state.getValue();
        return Unit.INSTANCE;
    }
}
