package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a focus lost, counted down in FlowScopeCollector kind 2).
 */
public class ReadRequestEvent implements DeviceEvent {
}
