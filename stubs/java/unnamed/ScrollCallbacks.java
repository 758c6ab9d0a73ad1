package unnamed;

/** Stand-in for Compose's scrollable defaults' callback, as CoroutineUtils.kt makes it (kind 1). */
public final class ScrollCallbacks {
    public final byte kind;

    public ScrollCallbacks(byte kind) {
        this.kind = kind;
    }
}
