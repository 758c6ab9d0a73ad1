package unnamed;

/** Stand-in for Compose UI's Rect under this name, as PathSink clips to it: left, top, right, bottom. */
public final class Snapshot2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Snapshot2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
