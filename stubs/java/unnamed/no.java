package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion under this short name, which the layouts touch before emitting. */
public final class no {
    public static final Object b = new Object();

    private no() {
    }
}
