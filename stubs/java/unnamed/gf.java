package unnamed;

/** Stand-in for Compose's border modifier under this short name: a width, a brush and a shape; nothing is drawn. */
public final class gf extends Modifier {
    public float a;
    public SolidColor b;
    public RoundedCornerShape c;

    public gf() {
        super(null, null, null, null);
    }
}
