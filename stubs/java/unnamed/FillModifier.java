package unnamed;

/** Stand-in for Compose's fill-max-size element, as LayoutModifiers builds it: sizes are not read, so the chain keeps no link for it. */
public final class FillModifier extends Modifier {
    public final Direction direction;
    public final float fraction;

    public FillModifier(Direction direction, float fraction) {
        super(null, null, null, null);
        this.direction = direction;
        this.fraction = fraction;
    }
}
