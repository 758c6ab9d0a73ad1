package unnamed;

/**
 * Stand-in for one of Compose's interactions under this name (a press released, counted down in FlowScopeCollector kind 2).
 */
public class HiddenEvent implements DeviceEvent {
}
