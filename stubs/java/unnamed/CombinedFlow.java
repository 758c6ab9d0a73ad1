package unnamed;

/** Stand-in for kotlinx.coroutines' transformed flow, as SuspendLambdaImpl kind 1 fills in its source and operation. */
public final class CombinedFlow {
    public Object source;
    public Object operation;

    public CombinedFlow(int kind) {
    }
}
