package unnamed;

/** Stand-in for Compose UI's TraversableNode, as DispatchLambda kind 28 visits it. */
public interface TraversableNode {
}
