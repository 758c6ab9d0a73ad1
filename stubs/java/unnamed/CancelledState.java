package unnamed;

/** Stand-in for the state a resolvable future holds once it is cancelled. */
public final class CancelledState {
}
