package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's and kotlinx's merged blocks, as SuspendLambdaImpl builds them: kind 3 a
 * drag's block (over the event holder and node), kind 4 stateIn's collection (upstream, state,
 * initial value). Their consumers here (PriorityMutex, CollectLambda) refuse, so they only keep them.
 */
public final class StateLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateLambda(Object first, Object second, Continuation<Object> completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public StateLambda(Object first, Object second, Object third, Continuation<Object> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
