package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue, as SuspendTaskLambda kind 2 fills it: its requests, newest last. */
public final class BringIntoViewQueue {
    public final MutableVector<Object> requests = new MutableVector<>(new Object[16], 0);
}
