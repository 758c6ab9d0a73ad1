package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task MainActivity launches into its lifecycle scope at every onCreate (kind 1). No caller,
 * comment or resource tells what it did, so it finishes at once.
 */
public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BaseActivity activity;
    private final byte kind;

    public ActivityTask(BaseActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActivityTask(activity, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ActivityTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
