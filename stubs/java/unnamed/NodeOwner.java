package unnamed;

/**
 * Stand-in for the owner that FlowScopeCollector kind 1 tracks a node under.
 */
public interface NodeOwner {
}
