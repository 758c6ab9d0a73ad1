package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for stateIn's start-command block, as SuspendLambdaImpl kind 1 builds it for BufferedFlow. */
public final class StartLambda {
    public final StartPolicy policy;

    public StartLambda(StartPolicy policy, Continuation<Object> completion) {
        this.policy = policy;
    }
}
