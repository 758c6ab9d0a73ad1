/*
 * Keeps the state of a suspended IntegerUtils.load call; when resumed it stores the result, sets
 * the sign bit of resumeState and calls load again with itself, passing null and zero for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Repository repository;
    public ResourceKey cache;
    public LongHolder source;
    public long timestamp;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        return IntegerUtils.load(null, null, null, 0, this);
    }

    public LoadContinuation(Continuation cont) {
        super(cont);
    }
}
