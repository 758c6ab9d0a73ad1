package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the pointer gesture handler that SuspendTaskLambda kind 20 hands an event's position to. */
public interface GestureHandler {
    Object handle(Object event, Object offset, Continuation continuation);
}
