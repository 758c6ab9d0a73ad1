package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambdaImpl kind 2's decode, run on the background dispatcher: the photo at the path
 * decoded with the editor's adjustments, its longer side at most maxPx.
 */
public final class DecodeLambda extends BackgroundBody {
    private final MediaSaver storage;
    private final String path;
    private final EditAdjustments params;
    private final int maxPx;

    public DecodeLambda(MediaSaver storage, String path, EditAdjustments params, int maxPx, Continuation<Object> completion) {
        super(completion);
        this.storage = storage;
        this.path = path;
        this.params = params;
        this.maxPx = maxPx;
    }

    @Override
    BackgroundBody copy(Continuation<Object> completion) {
        return new DecodeLambda(storage, path, params, maxPx, completion);
    }

    @Override
    Object run() {
        return params.decode(storage.context.getContentResolver(), path, maxPx);
    }
}
