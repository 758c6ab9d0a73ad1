package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a press cancelled, counted down in FlowScopeCollector kind 2).
 */
public class ClosedEvent implements DeviceEvent {
}
