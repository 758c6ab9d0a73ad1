package unnamed;

/** Stand-in for Compose's drag cancelled event, as SuspendLambdaImpl kind 0 tells it apart. */
public final class CancelEvent implements DeviceEvent {
}
