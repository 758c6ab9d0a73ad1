package unnamed;

/** Stand-in for Compose's DecayAnimationSpec, as the default fling holds it; no fling animates here, so it is only held. */
public final class DecayAnimation {
}
