package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource, as the clickable and scrollable elements hold it and ClickRecognizer emits to it. */
public class Dispatcher {
    /** tryEmit: nothing collects interactions here. */
    public boolean dispatch(DeviceEvent interaction) {
        return true;
    }
}
