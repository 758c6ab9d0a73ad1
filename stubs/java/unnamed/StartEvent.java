package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a hover entered, counted up in FlowScopeCollector kind 2).
 */
public class StartEvent implements DeviceEvent {
}
