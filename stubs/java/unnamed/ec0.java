package unnamed;

/** Stand-in for Compose UI's shadow/clip graphics-layer node under this short name, as ShapeElement fills it in: shape, clip, elevation, outline; nothing is drawn. */
public final class ec0 extends NodeBase {
    public a12 r;
    public boolean s;
    public int t;
    public boolean u;
    public int v;
    public int w;
    public Object x;
}
