package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the input session's text-measure block that ExportTrackJob variant 0 launches, as it
 * calls it; like SuspendBlock, its body is not in the first commit, so running it fails.
 */
public final class CoroutineTask extends SuspendBlock {
    public CoroutineTask(ResourceLoader loader, TextMeasure measure, Continuation completion, byte kind) {
        super(completion);
    }
}
