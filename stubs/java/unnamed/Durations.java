package unnamed;

import kotlin.time.Duration;

/** Stand-in for kotlin.time.Duration's companion, as SuspendLambdaImpl kind 6 reads it before making a duration. */
public final class Durations {
    public static final Duration.Companion companion = Duration.Companion;

    private Durations() {
    }
}
