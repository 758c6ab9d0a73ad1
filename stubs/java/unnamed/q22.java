package unnamed;

/** Stand-in for Compose animation-core's AnimationVector under this short name, as the converters take it; nothing reads it. */
public final class q22 {
}
