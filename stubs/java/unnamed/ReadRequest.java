package unnamed;

/** Stand-in for Compose's PressInteraction.Cancel under the name ClickRecognizer emits it by, when a pending press is dropped. */
public class ReadRequest implements DeviceEvent {
}
