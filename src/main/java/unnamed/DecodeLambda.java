package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * SuspendLambdaImpl kind 2's decode, run on the background dispatcher: the photo at the path
 * decoded with the editor's adjustments, its longer side at most maxPx.
 */
public final class DecodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MediaSaver storage;
    private final String path;
    private final EditAdjustments params;
    private final int maxPx;

    public DecodeLambda(MediaSaver storage, String path, EditAdjustments params, int maxPx, Continuation<Object> completion) {
        super(2, completion);
        this.storage = storage;
        this.path = path;
        this.params = params;
        this.maxPx = maxPx;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DecodeLambda(storage, path, params, maxPx, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DecodeLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return params.decode(storage.context.getContentResolver(), path, maxPx);
    }
}
