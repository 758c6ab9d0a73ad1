package unnamed;

/** Stand-in for the top app bar's scroll animation, as TopAppBarContent carries it; nothing reads it. */
public final class MotionState {
}
