package unnamed;

/** Stand-in for Compose animation-core's AnimationVector under this short name, as the Unit converter takes it; nothing reads it. */
public final class gz {
}
