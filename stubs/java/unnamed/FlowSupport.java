package unnamed;

/** Stand-in for kotlinx.coroutines' buffer(), as SuspendLambdaImpl kind 1 calls it; stateIn's command flow is not built here, so it refuses. */
public final class FlowSupport {
    private FlowSupport() {
    }

    public static DataFlow withBuffer(BufferedFlow flow, int capacity) {
        throw new UnsupportedOperationException("stateIn's start commands are not built here");
    }
}
