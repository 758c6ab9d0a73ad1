package unnamed;

/** Stand-in for Compose UI's rect-change tracking manager, as RectTrackingModifier attaches to it: the attached node and the listener. */
public class TrackingManager {
    public Object attached;
    public Object listener;
}
