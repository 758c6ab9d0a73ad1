package unnamed;

/** Stand-in for the node whose layer block DispatchLambda kind 0 makes. */
public final class SnapshotSource {
}
