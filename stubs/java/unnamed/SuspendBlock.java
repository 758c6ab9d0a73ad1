package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the input session's child block that ExportTrackJob variant 0 (beside CoroutineTask's
 * kind 13) and FileSaveWorker label 1 launch, as they call it; this program does not hold its
 * body, so running it fails.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendBlock(ResourceLoader loader, ResourceKey key, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("The input session's block is not part of this program");
    }
}
