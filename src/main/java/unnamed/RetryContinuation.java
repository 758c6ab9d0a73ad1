package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result and the label must both be set before run is called, because run is given
        // this continuation.
        this.result = result;
        // The sign bit marks a resumed call.
        label |= 0x80000000;
        // run's own result goes back: a value when it completes at once, else the suspended marker.
        return RetryOperation.run(null, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
