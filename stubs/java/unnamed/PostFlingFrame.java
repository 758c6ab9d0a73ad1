package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the Kotlin runtime's frame of a suspended NestedScrollChain.dispatchPreScroll call:
 * invokeSuspend stores the resumed result, sets label's top bit and calls it again with this frame.
 */
public final class PostFlingFrame extends ContinuationImpl {
    private final NestedScrollChain chain;
    public Object result;
    public int label;

    public PostFlingFrame(NestedScrollChain chain, Continuation<Object> completion) {
        super(completion);
        this.chain = chain;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return chain.dispatchPreScroll(0L, 0L, this);
    }
}
