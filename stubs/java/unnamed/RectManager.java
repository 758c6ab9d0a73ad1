package unnamed;

/** Stand-in for Compose UI's RectManager, as RectTrackingModifier registers with it; the plain UI has no owner to hold one. */
public final class RectManager {
    public final RectCache cache = new RectCache();
    public final LongStorage storage = new LongStorage();
    public boolean dirty;

    public int indexOf(LayoutNode node) {
        return -1;
    }

    public void invalidate() {
    }
}
