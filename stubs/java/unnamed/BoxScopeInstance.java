package unnamed;

/** Stand-in for Compose's BoxScope; alignment is not read. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align. */
    public pw0 a(pw0 modifier, re alignment) {
        return modifier;
    }
}
