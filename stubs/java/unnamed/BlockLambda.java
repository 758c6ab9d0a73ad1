package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two merged blocks, as SuspendLambdaImpl builds them: kind 26 runs the action with
 * the text classifier, kind 28 runs it with the scope coroutineScope gives. Either hands the
 * action the caller's continuation, so its result is the block's.
 */
public final class BlockLambda implements Function2<Object, Object, Object> {
    private final Object classifier;
    private final Function2<Object, Object, Object> action;
    private final int kind;

    public BlockLambda(Object classifier, Function2<Object, Object, Object> action, Continuation<Object> completion, int kind) {
        this.classifier = classifier;
        this.action = action;
        this.kind = kind;
    }

    public BlockLambda(Function2<Object, Object, Object> action, Continuation<Object> completion, int kind) {
        this(null, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(kind == 26 ? classifier : scope, continuation);
    }
}
