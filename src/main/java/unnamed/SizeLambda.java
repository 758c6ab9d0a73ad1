package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * SuspendLambdaImpl kind 3's length check, run on the background dispatcher: the length in ms of
 * the video at the path, as MediaStore lists it (0 when it lists none), which the trim's end may
 * not pass.
 */
public final class SizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MediaSaver storage;
    private final String name;
    private final int kind;

    public SizeLambda(MediaSaver storage, String name, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.storage = storage;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SizeLambda(storage, name, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SizeLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return EditAdjustmentsKt.videoDurationMs(storage.context.getContentResolver(), name);
    }
}
