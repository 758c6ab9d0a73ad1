package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's "make a text classifier" block, as SuspendLambdaImpl kind 6 runs it under
 * a timeout: no text is classified here, so it refuses.
 */
public final class ClassifierLambda implements Function2<Object, Object, Object> {
    public final ClassifierHolder holder;

    public ClassifierLambda(ClassifierHolder holder, Continuation<Object> completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("No text is classified here");
    }
}
