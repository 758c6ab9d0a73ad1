package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's merged background-save lambda: kind 2 saves an edited photo copy, kind 3 a
 * trimmed video copy. Their writers (FileSaveWorker label 2, ExportTrackJob variant 1) are still
 * left out of the build, so until they join, either kind fails instead of saving.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public BackgroundTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((BackgroundTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("Saving a " + (kind == 3 ? "trimmed video" : "photo") + " copy is not built yet");
    }
}
