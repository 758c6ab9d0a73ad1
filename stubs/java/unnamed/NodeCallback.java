package unnamed;

/**
 * Stand-in for the callback that FlowScopeCollector kind 1 tracks a node with.
 */
public interface NodeCallback {
}
