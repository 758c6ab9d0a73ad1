package unnamed;

/** Stand-in for Compose's BoxScope, as this app calls it: the scope a sheet's body runs in; nothing here aligns. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
