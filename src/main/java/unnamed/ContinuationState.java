/*
 * Holds the locals of a suspended SyncRepository.continueFetch call between resumptions. Resuming
 * stores the result and re-enters that method with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int flags;
    public SyncRepository cache;
    public InputSource fetcher;
    public Object input;
    public SyncClient client;
    public final SyncRepository owner;

    public ContinuationState(SyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of flags before re-entering marks this state as resumed, and the
        // lower bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return SyncRepository.continueFetch(this.owner, null, null, this);
    }
}
