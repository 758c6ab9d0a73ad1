package unnamed;

/** Stand-in for Compose's row measure policy, as PhotoDetailsContent kind 1 sets it on a node: nothing is measured. */
public final class RowPolicy {
}
