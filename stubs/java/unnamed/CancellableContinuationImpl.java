package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as SuspendTaskLambda kind 2 makes it
 * (resume mode first): the served one.
 */
public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
