package unnamed;

/** Stand-in for animation-core's AnimationState (the animatable's current value in a), as this app calls it. */
public final class AnimatableState {
    public Object a;
}
