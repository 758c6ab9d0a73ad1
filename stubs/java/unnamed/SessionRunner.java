package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the session runner that SuspendTaskLambda kind 15 hands its scope and configuration
 * to. Its body is not part of this program, so it refuses when run.
 */
public final class SessionRunner {
    public Object run(Object scope, Object config, Continuation continuation) {
        throw new UnsupportedOperationException("No session runs here");
    }
}
