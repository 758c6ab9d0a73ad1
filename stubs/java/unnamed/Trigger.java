package unnamed;

/** Stand-in for a WorkManager part that WorkSpecQueries holds and never calls. */
public final class Trigger {
}
