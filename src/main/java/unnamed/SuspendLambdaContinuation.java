/*
 * Continuation used when collecting a StateFlow. On resumption it saves the result, sets bit 31 of
 * label and calls flow.collect again with itself, so collect receives the saved state. It always
 * reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    /**
     * Only flow is set in this class; the other fields are left for the collect call that receives
     * this continuation.
     */
    public ProducerScope scope;
    public FlowSlot slot;
    public Deferred job;
    public Object oldValue;
    public Object newValue;
    public Object result;
    public int label;
    public final StateFlow flow;

    public SuspendLambdaContinuation(StateFlow stateFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
