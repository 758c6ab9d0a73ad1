/*
 * Runs one of two short coroutine bodies, chosen by kind. Kind 0 passes timeMillis to its
 * receiver's scheduler.enqueue together with the scheduler's key, and kind 1 replaces the
 * StateToken held by a Source. invoke never runs this instance itself: it calls create to get a
 * fresh copy bound to the new continuation and drives that copy's invokeSuspend once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 stores the receiver passed to create here; kind 1 stores the Source given to its
     * constructor.
     */
    public Object holder;
    public final byte kind;

    public final long timeMillis;

    public SuspendLambdaStep(long timeMillis, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.timeMillis = timeMillis;
    }

    public SuspendLambdaStep(Source source, long timeMillis, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.holder = source;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch ((int) b) {
            case 0:
                SchedulerOwner owner = (SchedulerOwner) p1;
                ((SuspendLambdaStep) create(owner, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                ((SuspendLambdaStep) create(coroutineScope, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch ((int) this.kind) {
            case 0:
                SuspendLambdaStep step = new SuspendLambdaStep(this.timeMillis, completion);
                // Kind 0 takes its receiver from the value argument, while kind 1 ignores it and
                // carries its Source over.
                step.holder = value;
                return step;
            default:
                return new SuspendLambdaStep((Source) this.holder, this.timeMillis, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch((int) this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);

                SchedulerOwner owner = (SchedulerOwner) this.holder;
                Scheduler scheduler = owner.scheduler;
                scheduler.enqueue(scheduler.key, this.timeMillis, 1);
                return unit;
            default:
                Source source = (Source) this.holder;
                ResultKt.throwOnFailure(result);

                StateToken current = (StateToken) source.getValue();
                // An existing token is cleared first, so the source holds null for a moment before
                // it gets the new token.
                if (current != null) {
                    source.setValue(null);
                }

                StateToken token = new StateToken();
                source.setValue(token);
                return unit;
        }
    }
}
