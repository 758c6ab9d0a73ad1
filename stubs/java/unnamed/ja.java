package unnamed;

/** Stand-in for animation-core's AnimationState (the animatable's current value in a), as this app calls it. */
public final class ja {
    public Object a;
}
