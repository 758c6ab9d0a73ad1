package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged snapshot-reading lambdas (SuspendTaskLambda kind 12's snapshot read), as this app calls them. Their
 * bodies are not part of this program: they read nothing and give null.
 */
public final class StateReader implements Function0<Object> {
    public final byte kind;
    public Object first;

    public StateReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
