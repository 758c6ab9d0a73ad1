package unnamed;

/** Stand-in for Compose's size element, as LayoutModifiers sets a minimum touch height: sizes are not read, so the chain keeps no link for it. */
public final class MinimumTouchTargetSize extends Modifier {
    public float width;
    public float height;

    public MinimumTouchTargetSize() {
        super(null, null, null, null);
    }
}
