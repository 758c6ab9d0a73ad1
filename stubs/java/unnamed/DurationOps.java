package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Stand-in for kotlin.time's toDuration, as SuspendLambdaImpl kind 6 makes its timeouts: the duration in milliseconds. */
public final class DurationOps {
    private DurationOps() {
    }

    public static long toDuration(long amount, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toMillis(amount);
    }
}
