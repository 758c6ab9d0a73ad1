package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's drag gesture node, as SuspendLambdaImpl kind 0 runs its event loop: the
 * events come through its channel, a drag's block runs under its mutex, and the start, stop and
 * cancel handlers do nothing, as a plain node drags nothing.
 */
public final class GestureNode {
    public final EventChannel channel = new EventChannel();
    public final PriorityMutex mutex = new PriorityMutex();

    public Object onStarted(StartEvent event, Object continuation) {
        return Unit.INSTANCE;
    }

    public Object onStopped(StopEvent event, Object continuation) {
        return Unit.INSTANCE;
    }

    public Object onCancelled(Object continuation) {
        return Unit.INSTANCE;
    }
}
