package unnamed;

/** Stand-in for Compose's column measure policy, as the info sheet sets it on a node: nothing is measured by it. */
public final class NodeMeasurePolicy {
}
