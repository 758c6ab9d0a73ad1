/*
 * Holds the state of a suspended Owner.doFetch call; on resume it stores the result, sets the sign
 * bit of resumeLabel and calls doFetch again with two zeros and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int resumeLabel;
    public final Owner owner;

    public ResumeContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= 0x80000000;
        return owner.doFetch(0L, 0L, this);
    }
}
