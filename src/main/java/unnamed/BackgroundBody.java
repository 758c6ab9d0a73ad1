package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A body that SuspendLambdaImpl runs on the background dispatcher without suspending (DecodeLambda,
 * SizeLambda): each run gets a fresh copy, whose result is what run() returns.
 */
abstract class BackgroundBody extends SuspendLambda implements Function2<Object, Object, Object> {
    BackgroundBody(Continuation<Object> completion) {
        super(2, completion);
    }

    abstract BackgroundBody copy(Continuation<Object> completion);

    abstract Object run();

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return run();
    }
}
