package unnamed;

/** Stand-in for the prefetch scheduler's frame tracker, as PhotoDetailsContent kind 0 builds it: it tracks nothing. */
public final class FrameTracker {
}
