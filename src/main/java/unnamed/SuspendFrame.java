/*
 * Holds the state of a suspended lv0.H call: invokeSuspend stores the resumed result, sets label's top bit and
 * calls lv0.H again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFrame extends ContinuationImpl {
    public dg1 job;
    public Object result;
    public int label;

    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return lv0.H(null, 0.0F, this);
    }
}
