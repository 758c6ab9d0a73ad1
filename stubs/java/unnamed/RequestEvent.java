package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a focus, counted up in FlowScopeCollector kind 2).
 */
public class RequestEvent implements DeviceEvent {
}
