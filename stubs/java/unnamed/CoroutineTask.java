package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the input session's text-measure block that ExportTrackJob variant 0 launches, as it
 * calls it; the first commit does not hold its body, so running it fails.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineTask(ResourceLoader loader, TextMeasure measure, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("The input session's text-measure block is not in the first commit");
    }
}
