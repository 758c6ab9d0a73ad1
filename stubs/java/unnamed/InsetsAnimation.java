package unnamed;

/** Stand-in for AndroidX core's WindowInsetsAnimationCompat, as the insets animation bridge keeps one a platform animation: its implementation, wrapping that animation. */
public final class InsetsAnimation {
    public TaggedValue impl;
}
