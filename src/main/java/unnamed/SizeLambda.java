package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambdaImpl kind 3's length check, run on the background dispatcher: the length in ms of
 * the video at the path, as MediaStore lists it (0 when it lists none), which the trim's end may
 * not pass.
 */
public final class SizeLambda extends BackgroundBody {
    private final MediaSaver storage;
    private final String name;
    private final int kind;

    public SizeLambda(MediaSaver storage, String name, Continuation<Object> completion, int kind) {
        super(completion);
        this.storage = storage;
        this.name = name;
        this.kind = kind;
    }

    @Override
    BackgroundBody copy(Continuation<Object> completion) {
        return new SizeLambda(storage, name, completion, kind);
    }

    @Override
    Object run() {
        return EditAdjustmentsKt.videoDurationMs(storage.context.getContentResolver(), name);
    }
}
