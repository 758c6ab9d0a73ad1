package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged snapshot-reading lambdas (SuspendTaskLambda kind 1's snapshot read), as this app calls them. Their
 * bodies are not part of this program: they read nothing and give null.
 */
public final class ValueReader implements Function0<Object> {
    public final byte kind;
    public final Object second;

    public ValueReader(Object second, byte kind) {
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
