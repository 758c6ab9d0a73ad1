/*
 * Continuation that re-enters PhotoRepository.searchPhotos on resumption, keeping the resumed
 * result and state for that method to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PhotoParser resultHolder;
    public Object result;
    public int resumeState;
    public final PhotoRepository delegate;

    public StateContinuation(PhotoRepository delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the state as a resumption, so searchPhotos can tell this call
        // apart from a fresh one.
        this.resumeState |= 0x80000000;
        return this.delegate.searchPhotos(null, null, this);
    }
}
