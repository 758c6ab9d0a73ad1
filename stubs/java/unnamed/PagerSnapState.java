package unnamed;

/** Stand-in for the pager's state, as this app's snap behaviour calls it: its layout info (m), density (n) and page size with spacing (o). */
public final class PagerSnapState {
    public lv n = Density.DEFAULT;
    /** Orientation (e) and page size (b), as the layout info holds them. */
    public Orientation e = Orientation.Horizontal;
    public int b;

    /** The layout info; the renderer measures nothing, so the pager keeps it itself. */
    public PagerSnapState m() {
        return this;
    }

    public float o() {
        return b;
    }
}
