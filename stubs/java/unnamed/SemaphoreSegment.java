package unnamed;

/**
 * Stand-in for kotlinx.coroutines' semaphore segment (the served one is not public), as
 * CreateSegmentRef builds it: its id after the previous segment.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
