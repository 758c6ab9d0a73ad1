package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the layout whose suspending mapMultiOutline SuspendContinuationImpl resumes, as it
 * calls it; this program does not hold that body, so resuming it fails.
 */
public final class WeightedFlowLayout {
    private WeightedFlowLayout() {
    }

    public static Object mapMultiOutline(Object owner, Object state, Object tag, Object extra, Continuation continuation) {
        throw new UnsupportedOperationException("WeightedFlowLayout.mapMultiOutline is not part of this program");
    }
}
