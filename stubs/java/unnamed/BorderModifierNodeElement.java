package unnamed;

/** Stand-in for Compose's border modifier: a width, a brush and a shape; nothing is drawn. */
public final class BorderModifierNodeElement extends Modifier {
    public float a;
    public SolidColor b;
    public RoundedCornerShape c;

    public BorderModifierNodeElement() {
        super(null, null, null, null);
    }
}
