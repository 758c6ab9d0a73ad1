package unnamed;

/**
 * Stand-in for Compose UI's pointer event await scope, as the pager's loops call it: the next
 * pointer event (a {@link Scheduler}) for a pass, and a block under a time limit. No pointer input
 * reaches this renderer.
 */
public interface Scheduler2 {
    Object awaitEvent(Object pass, Object continuation);

    /** withTimeoutOrNull: the block's result, or null once the time has passed. */
    Object withTimeout(long timeMillis, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation);
}
