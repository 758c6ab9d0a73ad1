package unnamed;

/** Stand-in for animation-core's Animatable, as this app calls it: its state (c) starts at the initial value; nothing is animated. */
public final class OffsetAnimatable {
    public final AnimatableState c = new AnimatableState();

    public OffsetAnimatable(Object initial, v32 converter, Object threshold, int defaults) {
        c.a = initial;
    }
}
