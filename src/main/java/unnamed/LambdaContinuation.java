/*
 * Base continuation for suspend lambdas that keeps their parameter count and renders differently
 * when it has no completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends BaseContinuationImpl implements Arity {

    public final byte arity;

    public LambdaContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion, the text comes from LambdaRenderer; otherwise the base
        // continuation's text is used.
        if (getCompletion() == null) {
            ReflectionHolder.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
