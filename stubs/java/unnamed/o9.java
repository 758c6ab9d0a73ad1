package unnamed;

/** Stand-in for Compose animation-core's AnimationVector1D under this short name; nothing reads it. */
public final class o9 {
}
