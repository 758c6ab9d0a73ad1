package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for Compose foundation's ContentInViewNode, as SuspendTaskLambda kind 2 asks it: its
 * request queue, the visibility check and the scroll animation. Nothing scrolls here, so no bounds
 * count as fully visible and a launched animation lands at once: every waiting request resumes.
 */
public final class ContentInViewNode {
    public final BringIntoViewQueue bringIntoViewRequests = new BringIntoViewQueue();
    public boolean isAnimationRunning;

    public static boolean isMaxVisible(ContentInViewNode node, Bounds bounds, long containerSize, long offset, int mask) {
        return false;
    }

    public void launchAnimation(long delay) {
        MutableVector<Object> requests = bringIntoViewRequests.requests;
        while (requests.getSize() > 0) {
            ((RequestInfo) requests.removeAt(requests.getSize() - 1)).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
