package unnamed;

/**
 * Stand-in for the tracking settings that FlowScopeCollector kind 1 reads: a target and options.
 */
public class NodeSettings {
    public Object options;
    private final Object target;

    public NodeSettings(Object target, Object options) {
        this.target = target;
        this.options = options;
    }

    public Object target() {
        return target;
    }
}
