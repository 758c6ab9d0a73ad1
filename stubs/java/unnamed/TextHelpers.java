package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's text helpers, as the app calls them: suspendingStep is the suspending
 * step that ContinuationState2 resumes; the first commit does not hold its body, so resuming it
 * fails.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static Object suspendingStep(Object slots, int count, Object source, Continuation continuation) {
        throw new UnsupportedOperationException("TextHelpers.suspendingStep is not in the first commit");
    }
}
