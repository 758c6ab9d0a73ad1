/*
 * Fling handler that builds a FlingBlock from the velocity, this action and the adapter. It runs
 * the block inside the fixed motion context and returns its result to the suspended caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ScopedAction implements ActionFunction {

    public DecayAnimation decay;

    /**
     * Taken from CoroutineUtils.defaultMotion when the action is created.
     */
    public final MotionContext motionContext = CoroutineUtils.defaultMotion;

    public ScopedAction(DecayAnimation decay) {
        this.decay = decay;
    }

    @Override
    public final Object performFling(FlingDecayAdapter flingDecayAdapter, float velocity, Continuation continuation) {
        return BuildersKt.withContext(this.motionContext, new FlingBlock(velocity, this, flingDecayAdapter, null), continuation);
    }
}
