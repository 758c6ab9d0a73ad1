package unnamed;

/** Stand-in for the flow slot that SuspendLambdaContinuation keeps between suspensions. */
public final class FlowSlot {
}
