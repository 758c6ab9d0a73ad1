package unnamed;

/** Stand-in for Compose's PrefetchScheduler, as PhotoDetailsContent kind 0 names it: nothing is prefetched here. */
public abstract class PrefetchScheduler {
}
