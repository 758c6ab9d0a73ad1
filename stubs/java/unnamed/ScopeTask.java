package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the body LifecycleCoroutineScopeImpl.register launches on the main thread (merged
 * kind 6): the scope starts watching its lifecycle, or is cancelled if the lifecycle is already
 * destroyed.
 */
public final class ScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LifecycleScope scope;
    private final byte kind;

    public ScopeTask(LifecycleScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeTask(scope, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ScopeTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (scope.lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
