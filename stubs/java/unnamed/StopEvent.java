package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a hover left, counted down in FlowScopeCollector kind 2).
 */
public class StopEvent implements DeviceEvent {
}
