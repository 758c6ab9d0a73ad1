package unnamed;

/** Stand-in for Compose's column measure policy, as PhotoDetailsContent kind 4 sets it on a node: nothing is measured. */
public final class ColumnPolicy {
}
