package unnamed;

/**
 * Stand-in for Compose's interaction, as FlowScopeCollector kind 2 counts them: visibility, request
 * and start events each pair with their end.
 */
public interface DeviceEvent {
}
