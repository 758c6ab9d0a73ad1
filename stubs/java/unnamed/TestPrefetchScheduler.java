package unnamed;

/** Stand-in for the prefetch scheduler PhotoDetailsContent kind 0 remembers under Robolectric: it schedules nothing. */
public final class TestPrefetchScheduler extends PrefetchScheduler {
}
