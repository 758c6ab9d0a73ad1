package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call on [PhotoRepository].
 */
public final class SuspendContinuation extends ContinuationImpl {

    /**
     * Holds the result of the suspended call.
     */
    public Object result;

    /**
     * Keeps track of the execution state of the coroutine.
     */
    public int label;

    public String tag;

    /**
     * The [PhotoRepository] instance that created this continuation.
     */
    public final PhotoRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before getPhotoUrl is re-entered with this continuation and
        // a null first argument.
        label = label | Integer.MIN_VALUE;
        return owner.getPhotoUrl(null, this);
    }

    public SuspendContinuation(PhotoRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
