package unnamed;

/** Stand-in for the node whose layer block DispatchLambda kind 1 makes. */
public final class NodeSource {
}
