package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the default fling's body, as ScopedAction runs it under its motion context. No
 * decay animates here (nothing is measured or scrolls by itself), so the fling scrolls nothing and
 * leaves the whole velocity.
 */
public final class FlingBlock implements Function2<Object, Continuation<? super Float>, Object> {
    private final float velocity;

    public FlingBlock(float velocity, ScopedAction action, FlingDecayAdapter scope, Continuation continuation) {
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Float> continuation) {
        return velocity;
    }
}
