package unnamed;

/**
 * Stand-in for the node that FlowScopeCollector kind 1 starts or stops tracking.
 */
public interface ManagedNode {
    boolean isActive();
}
