package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a press, counted up in FlowScopeCollector kind 2).
 */
public class VisibilityEvent implements DeviceEvent {
}
