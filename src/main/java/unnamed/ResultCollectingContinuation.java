/*
 * Holds the state of a suspended CoroutineOwner.collect call: the spilled fields keep locals
 * across suspension, and resuming records the result, flags the label and calls collect again with
 * this continuation so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectingContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public PendingItem spilledEntry;
    public long spilledValue;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResultCollectingContinuation(CoroutineOwner completionOwner, Continuation continuation) {
        super(continuation);
        this.owner = completionOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label follows the Kotlin coroutine convention that marks a resume rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0L, null, this);
    }
}
