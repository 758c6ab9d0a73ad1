package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the event processor that SuspendLambdaImpl kind 9 feeds: its events channel, its
 * mutex, the pending event it clears; nothing sends it events here, so handling one refuses.
 */
public final class EventProcessor {
    public final EventChannel events = new EventChannel();
    public final PriorityMutex mutex = new PriorityMutex();
    public Object pending;

    public Object handle(PriorityMutex mutex, ProcessorEvent event, Object continuation) {
        throw new UnsupportedOperationException("No events are processed here");
    }
}
