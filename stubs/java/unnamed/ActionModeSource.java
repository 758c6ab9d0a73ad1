package unnamed;

/** Stand-in for the action mode's menu item providers (0 and 1) with their host and request. */
public final class ActionModeSource {
    public final int kind;
    public ActionModeHost host;
    public ItemRunParams params;

    public ActionModeSource(int kind) {
        this.kind = kind;
    }
}
