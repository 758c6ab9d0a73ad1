package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose UI's awaitFirstDown, as PageLoadSession calls it. No pointer input reaches
 * this renderer, so the first press never comes and the caller stays suspended.
 */
public final class Scheduling {
    private Scheduling() {
    }

    public static Object awaitFirst(Scheduler2 events, Object continuation, int mask) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
