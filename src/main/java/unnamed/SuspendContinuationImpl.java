package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call on [WeightedFlowLayout].
 */
public final class SuspendContinuationImpl extends ContinuationImpl {

    /**
     * Holds the result of the suspended call.
     */
    public Object result;

    /**
     * Keeps track of the execution state of the coroutine.
     */
    public int label;

    public Object state;

    public Object tag;

    public ScopeContext owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before mapMultiOutline is re-entered with this continuation
        // and null for its other arguments.
        label = label | Integer.MIN_VALUE;
        return WeightedFlowLayout.mapMultiOutline(
                null,
                null,
                null,
                null,
                this
        );
    }

    public SuspendContinuationImpl(Continuation completion) {
        super(completion);
    }
}
